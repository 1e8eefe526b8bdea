package com.obbedex.remote.fragment

import analytics.SensorsHelper
import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home list's once-a-day emulator reports: shutting a running emulator down from its action
 * sheet reports AndroidDeviceShutDown for that emulator (the PC's id and its vmIndex), once; a launch
 * from a card that the PC reports done reports AndroidDeviceLaunch (the PC's id and its vmIndex, its
 * Android version, the seconds it took).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorDailyReportTest : EmulatorListScreen() {
    @Test
    fun aShutdownIsReportedOnceADay() {
        val fragment = shownList()
        SensorsHelper.instance().events.clear()
        val sheet = openSheet("MuMu Player 12-1")
        sheet.findViewById<View>(R.id.emulator_edit_shutdown)!!.performClick()
        confirm()
        awaitUntil("the PC's shutdown") { "shutdown 1" in EmulatorHostAnswers.last.log }
        fun reports() = SensorsHelper.instance().events.filter { it.startsWith("AndroidDeviceShutDown ") }
        awaitUntil("the shutdown report") { reports().isNotEmpty() }
        val report = reports().single()
        assertEquals(true, report.contains("\"operation_android_device_id\":\"") && report.contains("_1\""))
        awaitUntil("the emulator stopped") { status(shown.binding.recyclerView, "MuMu Player 12-1") == fragment.getString(R.string.emulator_status_idle) }
    }

    @Test
    fun aLaunchIsReportedWithItsDuration() {
        val fragment = shownList()
        SensorsHelper.instance().events.clear()
        row(shown.binding.recyclerView, "MuMu Player 12").findViewById<View>(R.id.emulator_launch)!!.performClick()
        awaitUntil("the launch result") { status(shown.binding.recyclerView, "MuMu Player 12") == fragment.getString(R.string.emulator_status_running) }
        fun reports() = SensorsHelper.instance().events.filter { it.startsWith("AndroidDeviceLaunch ") }
        awaitUntil("the launch report") { reports().isNotEmpty() }
        val report = reports().single()
        assertTrue(report, report.contains("_0\"") && report.contains("\"android_version\":\"12\"") && report.contains("\"duration\":0"))
    }
}
