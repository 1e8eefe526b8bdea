package com.obbedex.remote.fragment

import android.view.View
import android.widget.TextView
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home tab's emulator action sheet: deleting a stopped emulator (sheet, then the confirm sheet)
 * removes it on the PC and from the list; the first emulator (index 0) can't be deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorDeleteTest : EmulatorListScreen() {
    @Test
    fun aDeletedEmulatorLeavesTheList() {
        // both of the PC's emulators stopped
        EmulatorHostAnswers.last.emulators.forEach { it.runStatus = 0 }
        shownList()
        val first = openSheet("MuMu Player 12")
        assertFalse(first.findViewById<View>(R.id.emulator_edit_delete)!!.isEnabled)
        val offColour = first.findViewById<TextView>(R.id.emulator_edit_delete)!!.currentTextColor
        first.findViewById<View>(R.id.emulator_edit_close)!!.performClick()
        val sheet = openSheet("MuMu Player 12-1")
        assertTrue(sheet.findViewById<View>(R.id.emulator_edit_delete)!!.isEnabled)
        // the delete that does nothing on the first emulator looks greyed out next to one that works
        assertNotEquals(offColour, sheet.findViewById<TextView>(R.id.emulator_edit_delete)!!.currentTextColor)
        sheet.findViewById<View>(R.id.emulator_edit_delete)!!.performClick()
        confirm()
        awaitUntil("the emulator gone") { names(shown.binding.recyclerView) == listOf("MuMu Player 12") }
        assertEquals(listOf("MuMu Player 12"), EmulatorHostAnswers.last.emulators.map { it.name })
    }
}
