package com.obbedex.remote.fragment

import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home settings sheet's "save and restart" marks the emulator's card starting at once (the sheet
 * and the list share the activity's view model), before the PC reports the restart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeSettingsRestartStartingTest : EmulatorSettingsSheet() {
    @Test
    fun saveAndRestartMarksTheCardStartingBeforeThePcAnswers() {
        val ask = saveHighPerformance()
        val pc = EmulatorHostAnswers.last!!
        // (the PC answers nothing while its answers are held: only the sheet's own mark can show)
        synchronized(pc) {
            ask.requireView().findViewById<View>(R.id.tv_save)!!.performClick()
            awaitUntil("the card starting") { status(shown.binding.recyclerView, "MuMu Player 12-1") == shown.getString(R.string.emulator_status_launching) }
        }
    }
}
