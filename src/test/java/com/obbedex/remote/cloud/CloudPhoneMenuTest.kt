package com.obbedex.remote.cloud

import androidx.compose.ui.semantics.SemanticsProperties
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.clickable
import com.obbedex.remote.cloud.TabScreen.dialog
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openTab
import com.obbedex.remote.cloud.TabScreen.setText
import com.obbedex.remote.cloud.TabScreen.text
import com.obbedex.remote.cloud.TabScreen.texts
import org.robolectric.RobolectricTestRunner

/**
 * The cloud tab's phone menu: rename (an empty name refused) reaches the backend stand-in and the list.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneMenuTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun aPhoneIsRenamedFromItsMenuAndAnEmptyNameIsRefused() {
        val (activity, _) = openTab()
        val screen = activity.window.decorView
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        idleUntil { texts(screen).contains(ready["name"]) }

        click(screen, "更多") { it.parent?.children?.any { c -> text(c) == ready["name"] } == true }
        click(dialog(), "重命名")
        setText(dialog(), "   ")
        assertTrue(clickable(dialog(), "确定").config.contains(SemanticsProperties.Disabled))
        setText(dialog(), "工作机")
        click(dialog(), "确定")

        idleUntil { server.cloudPhones(server.currentUserId()).any { it["name"] == "工作机" } }
        idleUntil { texts(screen).contains("工作机") }
        assertEquals(ready["deviceId"], server.cloudPhones(server.currentUserId()).single { it["name"] == "工作机" }["deviceId"])
    }
}
