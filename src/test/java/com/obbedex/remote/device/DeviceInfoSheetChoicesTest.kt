package com.obbedex.remote.device

import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.ManagementScreen.click
import com.obbedex.remote.device.ManagementScreen.clickable
import com.obbedex.remote.device.ManagementScreen.openManagement
import com.obbedex.remote.device.ManagementScreen.settle
import com.obbedex.remote.device.ManagementScreen.texts
import com.obbedex.remote.device.ManagementScreen.waitForText
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The management screen's "this phone" badge and the info sheet's choices: only this phone's row is
 * badged, this phone can't be unbound from its sheet, and the online hint shows for a connected
 * device only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class DeviceInfoSheetChoicesTest {
    @Test
    fun thisPhoneIsBadgedAndNotUnboundAndOnlyAnOnlineDeviceHasTheHint() {
        val activity = openManagement()
        val screen = activity.window.decorView
        val devices = BackendServer.shared().devices(BackendServer.shared().currentUserId())
        val phone = devices.single { it["platform"] == 2 }["alias"] as String
        val offlinePc = devices.first { it["platform"] == 1 && it["status"] != "CONNECTED" }["alias"] as String
        val badge = activity.getString(R.string.device_this_phone)
        assertEquals(1, texts(screen).count { it == badge })
        assertEquals(clickable(screen, phone).id, clickable(screen, badge).id)

        val choices = listOf(R.string.device_info_rename, R.string.device_unbind, R.string.device_info_online_hint).map(activity::getString)
        // this phone (online): rename and the hint, no unbind; an offline PC: rename and unbind, no hint
        assertEquals(listOf(true, false, true), sheetTexts(activity, phone).let { shown -> choices.map { it in shown } })
        assertEquals(listOf(true, true, false), sheetTexts(activity, offlinePc).let { shown -> choices.map { it in shown } })
    }

    /** Taps [alias]'s row, reads its info sheet once its details are loaded, then closes it. */
    private fun sheetTexts(activity: DeviceManagementActivity, alias: String): List<String> {
        click(activity.window.decorView, alias)
        val sheet = activity.supportFragmentManager.findFragmentByTag("DeviceInfoDialog") as DeviceInfoDialog
        val view = sheet.requireDialog().window!!.decorView
        waitForText(view, "型号")
        return texts(view).also { sheet.dismiss(); settle() }
    }
}
