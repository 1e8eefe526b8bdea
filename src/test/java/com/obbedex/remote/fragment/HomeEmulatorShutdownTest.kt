package com.obbedex.remote.fragment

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
 * sheet) stops it on the PC and the card shows it stopped.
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
        awaitUntil("the emulator stopped") { status(shown.binding.recyclerView, "MuMu Player 12-1") == fragment.getString(R.string.emulator_status_idle) }
    }
}
