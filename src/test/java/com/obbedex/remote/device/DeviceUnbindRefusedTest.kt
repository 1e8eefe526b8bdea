/*
 * Opens the device management screen through its router path under Robolectric, with a
 * RemoteSession peer supplying the PC, then taps that PC and its info sheet's unbind action. The
 * PC is removed from the backend before the confirm dialog is accepted, so the server refuses the
 * unbind. The helpers wait for text to appear in composed views and look for it in the latest
 * showing popup.
 */
package com.obbedex.remote.device

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An unbind the server refuses (the PC was unbound from another phone meanwhile): the management
 * screen tells the user it failed.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceUnbindRefusedTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    /** Waits for [label] on [view] (the sheet composes after it is added), then clicks the innermost clickable node showing it. */
    private fun click(view: View, label: String) {
        // Any exception while reading the texts counts as not yet shown, so the wait keeps polling
        // instead of failing early.
        awaitUntil(label) { runCatching { label in ManagementScreen.texts(view) }.getOrDefault(false) }
        ManagementScreen.click(view, label)
    }

    /** The screen's notices are popups over the page. */
    private fun noticeShows(text: String) = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow
        ?.takeIf { it.isShowing }?.contentView?.let { v ->
            ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        } == true

    @Test
    fun aRefusedUnbindIsToldAsFailed() {
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/device/activity/device_management").navigation(app)
        // Under Robolectric the router's navigation only records the start intent; building the
        // activity from that intent keeps whatever the route put in it.
        val activity = Robolectric.buildActivity(DeviceManagementActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        click(activity.window.decorView, session.pc.alias)
        awaitUntil("the info sheet") { activity.supportFragmentManager.findFragmentByTag("DeviceInfoDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("DeviceInfoDialog") as androidx.fragment.app.DialogFragment
        // The unbind label lives in the sheet's own dialog window, so its decor view is searched
        // rather than the activity's.
        click(sheet.requireDialog().window!!.decorView, activity.getString(R.string.device_unbind))

        // unbound from another phone while this one asks
        session.backend.removeDevice(session.pc.deviceId)
        val judge = activity.supportFragmentManager.findFragmentByTag("BottomJudgeDialog") as BottomJudgeDialog
        val confirm = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case, so
        // the next line keeps only the exact match.
        judge.requireView().findViewsWithText(confirm, activity.getString(R.string.device_unbind), View.FIND_VIEWS_WITH_TEXT)
        confirm.single { (it as TextView).text.toString() == activity.getString(R.string.device_unbind) }.performClick()

        awaitUntil("the failure notice") { noticeShows(activity.getString(R.string.device_unbind_failed)) }
        // The first value of the result pair must be false once the refusal is handled; a null
        // result fails the test here too.
        assertFalse(activity.viewModel.unbindResult.value!!.first)
    }
}
