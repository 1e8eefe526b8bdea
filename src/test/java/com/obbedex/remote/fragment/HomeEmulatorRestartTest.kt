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
 * The Home tab's emulator action sheet: restarting a running emulator (sheet, then the confirm
 * sheet) restarts it on the PC, whose report shows it starting again on its card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorRestartTest : EmulatorListScreen() {
    @Test
    fun aRestartFromTheSheetRestartsTheEmulatorAtThePc() {
        val fragment = shownList()
        openSheet("MuMu Player 12-1").findViewById<View>(R.id.emulator_edit_restart)!!.performClick()
        confirm()
        awaitUntil("the PC's restart") { "restart 1" in EmulatorHostAnswers.last.log }
        awaitUntil("the emulator starting") { status(shown.binding.recyclerView, "MuMu Player 12-1") == fragment.getString(R.string.emulator_status_launching) }
    }
}
