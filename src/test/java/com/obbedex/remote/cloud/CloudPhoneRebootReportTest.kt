package com.obbedex.remote.cloud

import analytics.SensorsHelper
import backend.BackendServer
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.dialog
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.menuRow
import com.obbedex.remote.cloud.TabScreen.openTabShowingReadyPhone
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The phone menu's reboot row: choosing it, then cancelling or confirming its dialog, are each
 * reported as the phone's device action.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneRebootReportTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun theRebootChoiceItsCancelAndItsConfirmAreReported() {
        val (screen, ready) = openTabShowingReadyPhone()
        fun reports() = SensorsHelper.instance().events.filter { it.startsWith("TelriBexDeviceBasicFunction ") && "restart" in it }
            .map { if ("cancelled" in it) "cancelled" else if ("confirmed" in it) "confirmed" else "chosen" }

        menuRow(screen, ready["name"], "重启")
        idleUntil { texts(dialog()).contains("确定重启这台云手机？") }
        click(dialog(), "取消")
        menuRow(screen, ready["name"], "重启")
        idleUntil { texts(dialog()).contains("确定重启这台云手机？") }
        click(dialog(), "重启")
        assertEquals(listOf("chosen", "cancelled", "chosen", "confirmed"), reports())
        // the confirmed reboot reaches the backend as the phone's "restart" operation
        idleUntil { server.cloudPhones(server.currentUserId()).first { it["deviceId"] == ready["deviceId"] }["lastOperation"] == "restart" }
    }
}
