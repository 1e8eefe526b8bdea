package com.obbedex.remote.main

import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.EnableControlGuideActivity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.obbedex.remote.fragment.GuideScreen
import com.obbedex.remote.fragment.MumuPcEnableControlGuideFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Home tab with a picked PC that is offline and has its remote control off: the refresh header
 * says so, and a tap on it opens the guide to allow control.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeControlOffTipTest : GuideScreen() {
    /**
     * A user's tap on the notice, while the PC guide's enable-control page shows under it, opens the
     * guide to allow control. The PC reports no version (version_name ""): that counts as not below
     * 5.19.0 (the first commit's isNonEmptyBefore), so its control-off notice shows. (One case a
     * class: the settings stores outlive a test in this JVM, and the next one starts with the main
     * looper emptied under a store write still waiting on it.)
     */
    @Test
    fun aTapOnTheControlOffNoticeOpensTheGuide() {
        val userId = signIn("13800007772")
        val pc = backend.devices(userId).first { it["platform"] == 1 }["device_id"] as String
        backend.setDeviceOnline(pc, false)
        backend.setDeviceField(pc, "version_name", "")
        backend.setDeviceField(pc, "controllable", false)
        val home = showHome()
        awaitUntil("the PCs") { home.deviceListViewModel.groups.value.any { it.deviceId == pc } }
        home.onDevicePicked(home.deviceListViewModel.groups.value.first { it.deviceId == pc })
        awaitUntil("the control-off notice") { home.binding.refreshLayout.statusHeader.notice.text.toString() == home.getString(R.string.home_tip_control_off) }
        awaitUntil("the enable-control page laid out") {
            guidePage(home, "HomepageFragment#MumuPcGuideNavHost") is MumuPcEnableControlGuideFragment && !home.binding.root.isLayoutRequested
        }
        val notice = home.binding.refreshLayout.statusHeader.notice
        val at = IntArray(2).also { notice.getLocationInWindow(it) }
        val (x, y) = at[0] + notice.width / 2f to at[1] + notice.height / 2f
        val window = home.requireActivity().window.decorView
        val time = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EnableControlGuideActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity?.component?.className)
    }
}
