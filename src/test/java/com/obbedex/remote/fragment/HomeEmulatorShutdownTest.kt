package com.obbedex.remote.fragment

import analytics.SensorsHelper
import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home tab's emulator action sheet: shutting a running emulator down (sheet, then the confirm
 * sheet) stops it on the PC and the card shows it stopped; the PC's result is reported as a stop (as the tap was), not as a delete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorShutdownTest : EmulatorListScreen() {
    @Test
    fun aShutDownEmulatorShowsStopped() {
        val fragment = shownList()
        val sheet = openSheet("MuMu Player 12-1")
        // A running emulator's sheet offers shut down and restart, not launch.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.emulator_edit_running_group)!!.visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.emulator_edit_idle_group)!!.visibility)
        sheet.findViewById<View>(R.id.emulator_edit_shutdown)!!.performClick()
        confirm()
        awaitUntil("the PC's shutdown") { "shutdown 1" in EmulatorHostAnswers.last.log }
        fun results(action: String) = SensorsHelper.instance().events.toList()
            .filter { it.startsWith("RemoteControlAndroidDeviceOperationResult ") && "\"action_name\":\"$action\"" in it }
        awaitUntil("the shutdown's result report") { results("stopAndroidDevice").isNotEmpty() }
        assertTrue(results("deleteAndroidDevice").isEmpty())
        awaitUntil("the emulator stopped") { status(shown.binding.recyclerView, "MuMu Player 12-1") == fragment.getString(R.string.emulator_status_idle) }
    }
}
