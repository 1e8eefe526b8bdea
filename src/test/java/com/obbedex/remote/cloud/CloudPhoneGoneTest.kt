package com.obbedex.remote.cloud

import backend.BackendServer
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.dialog
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.menuRow
import com.obbedex.remote.cloud.TabScreen.openTabShowingReadyPhone
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A reboot of a phone the back end no longer has: the back end refuses it with its "no such cloud
 * phone" code (4103), and the cloud tab says the list was updated and reloads it without that phone.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneGoneTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun aRebootOfAPhoneTheBackEndNoLongerHasReloadsTheList() {
        val (screen, ready) = openTabShowingReadyPhone()
        server.removeCloudPhone(server.currentUserId(), ready["deviceId"]!!)

        menuRow(screen, ready["name"], "重启")
        idleUntil { texts(dialog()).contains("确定重启这台云手机？") }
        click(dialog(), "重启")
        idleUntil({ texts(screen).toString() }) { texts(screen).contains("云手机列表已更新") }
        idleUntil({ texts(screen).toString() }) { !texts(screen).contains(ready["name"]) }
    }
}
