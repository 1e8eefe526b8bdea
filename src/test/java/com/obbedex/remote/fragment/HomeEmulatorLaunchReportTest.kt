package com.obbedex.remote.fragment

import analytics.SensorsHelper
import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A launch from a Home card that the PC reports done is reported once a day as AndroidDeviceLaunch
 * for that emulator (the PC's id and its vmIndex, its Android version, the seconds it took).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorLaunchReportTest : EmulatorListScreen() {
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
