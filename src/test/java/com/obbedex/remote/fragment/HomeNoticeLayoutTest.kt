package com.obbedex.remote.fragment

import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home tab with an offline PC picked: the refresh header's notice shows above the PC's card,
 * not under the content the layout adds after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeNoticeLayoutTest : GuideScreen() {
    @Test
    fun theOfflineNoticeShowsAboveTheCard() {
        val userId = signIn("13800007773")
        val pc = backend.devices(userId).first { it["platform"] == 1 }
        backend.setDeviceOnline(pc["device_id"] as String, false)
        val home = showHome()
        awaitUntil("the PCs") { home.deviceListViewModel.groups.value.any { it.deviceId == pc["device_id"] } }
        home.onDevicePicked(home.deviceListViewModel.groups.value.first { it.deviceId == pc["device_id"] })
        val header = home.binding.refreshLayout.statusHeader
        val notice = "${pc["alias"]} ${home.getString(R.string.home_device_offline)}"
        // Each layout check is needed: before a layout pass has finished, the header's top and
        // bottom would be stale or zero.
        awaitUntil("the offline notice laid out") { header.notice.text.toString() == notice && header.isShown && header.height > 0 && !header.isLayoutRequested }

        // The notice starts at the very top of the refresh layout.
        assertEquals(0, header.top)
        assertEquals(View.VISIBLE, home.binding.contentView.visibility)
        // The content may start only at or below the notice's bottom edge, never overlapping it.
        assertTrue("content at ${home.binding.contentView.top}, notice to ${header.bottom}", home.binding.contentView.top >= header.bottom)
    }
}
