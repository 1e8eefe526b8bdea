package com.obbedex.remote.fragment

import analytics.SensorsHelper
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home list's device page report, failure branch: a PC that does not answer the emulator list
 * request within 10 s reports MuMuDevicePage as failed (getAndroidDeviceListFail).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeDeviceListTimeoutTest : EmulatorListScreen() {
    @Test
    fun anUnansweredListReportsTheDevicePageFailed() {
        EmulatorHostAnswers.last!!.answersPlayerList = false
        showHome()
        fun reports() = SensorsHelper.instance().events.filter { it.startsWith("MuMuDevicePage ") }
        awaitUntil("the failed device page report") { reports().isNotEmpty() }
        val report = JSONObject(reports().single().removePrefix("MuMuDevicePage "))
        assertEquals(false, report.getBoolean("is_success"))
        assertEquals("getAndroidDeviceListFail", report.getString("failure_reason"))
        assertEquals(0, report.getInt("list_android_device_count"))
    }
}
