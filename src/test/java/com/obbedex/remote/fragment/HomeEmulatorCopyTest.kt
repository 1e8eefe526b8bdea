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
 * The Home tab's emulator action sheet: a copy of a stopped emulator made on the PC shows on the
 * next list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorCopyTest : EmulatorListScreen() {
    @Test
    fun aCopyShowsOnTheNextList() {
        shownList()
        openSheet("MuMu Player 12").findViewById<View>(R.id.emulator_edit_copy)!!.performClick()
        awaitUntil("the copy") { "MuMu Player 12-copy" in names(shown.binding.recyclerView) }
        assertTrue("copy 0" in EmulatorHostAnswers.last.log)
    }
}
