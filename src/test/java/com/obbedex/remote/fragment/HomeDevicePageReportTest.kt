package com.obbedex.remote.fragment

import analytics.SensorsHelper
import com.obbedex.remote.RemoteApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home list's device page report: the PC's emulator list reaching the shown list reports
 * MuMuDevicePage as a success, with the signed-in user's PCs, the shown sort and list layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeDevicePageReportTest : EmulatorListScreen() {
    @Test
    fun thePcsEmulatorListReportsTheDevicePage() {
        val fragment = shownList()
        fun reports() = SensorsHelper.instance().events.filter { it.startsWith("MuMuDevicePage ") }
        // The report counts the list the view model already holds (filled after the list's sort
        // order is stored), so the first list, reaching an empty page, goes unreported; a pull
        // refresh asks the PC again.
        awaitUntil("the page connected") { home.connectionState.state == state.ConnectedState }
        home.refreshDevices(forceRefresh = true)
        awaitUntil("the device page report") { reports().isNotEmpty() }
        val report = JSONObject(reports().last().removePrefix("MuMuDevicePage "))
        assertEquals(true, report.getBoolean("is_success"))
        assertEquals(fragment.mainViewModel.playerListFlow.value.size, report.getInt("list_android_device_count"))
        assertEquals(fragment.layoutMode.label, report.getString("list_view"))
    }
}
