package com.obbedex.remote.cloud

import backend.BackendServer
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.dialog
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.menuRow
import com.obbedex.remote.cloud.TabScreen.openTabShowingReadyPhone
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The phone menu's factory-reset row: it asks first, and the confirmed reset is the phone's
 * operation at the backend, with a notice that it was sent.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneFactoryResetTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun aConfirmedFactoryResetReachesTheBackend() {
        val (screen, ready) = openTabShowingReadyPhone()

        menuRow(screen, ready["name"], "恢复出厂设置")
        idleUntil { texts(dialog()).contains("恢复出厂设置将清除云手机内的数据，确定继续？") }
        // titled 2131887001 ("提示"), as the first commit's TelriBexFactoryResetDialog and TelriBexRebootDialog
        assertTrue(texts(dialog()).toString(), texts(dialog()).contains("提示"))
        // the confirm button is labelled 2131886288 ("确定"), as the first commit's TelriBexFactoryResetDialog
        click(dialog(), "确定")
        idleUntil({ texts(screen).toString() }) { texts(screen).contains("已发送恢复出厂设置请求") }
        idleUntil { server.cloudPhones(server.currentUserId()).first { it["deviceId"] == ready["deviceId"] }["lastOperation"] == "reset" }
    }
}
