package com.obbedex.remote.screens

import analytics.SensorsHelper
import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.EmulatorListScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A shutdown from an emulator's action sheet is reported, on the PC's result, as a stop (as its tap was), not as a delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class EmulatorShutdownReportTest : EmulatorListScreen() {
    @Test
    fun aShutdownResultIsReportedAsAStop() {
        shownList()
        openSheet("MuMu Player 12-1").findViewById<View>(R.id.emulator_edit_shutdown)!!.performClick()
        confirm()
        awaitUntil("the PC's shutdown") { "shutdown 1" in EmulatorHostAnswers.last.log }
        fun results(action: String) = SensorsHelper.instance().events.toList()
            .filter { it.startsWith("RemoteControlAndroidDeviceOperationResult ") && "\"action_name\":\"$action\"" in it }
        awaitUntil("the shutdown's result report") { results("stopAndroidDevice").isNotEmpty() }
        assertTrue(results("deleteAndroidDevice").isEmpty())
    }
}
