/*
 * Sends the shown emulator list a failed-launch report from the PC and checks the MessageDialog it
 * adds. The test checks the dialog's text and its positive button's label, and that a click on
 * that button starts RemoteControlActivity with is_only_desktop set. The report carries only the
 * launch type and the failed error code. The dialog is found by its tag in the list fragment's
 * parent fragment manager.
 */
package com.obbedex.remote.fragment

import android.view.View
import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import proto.ErrorCode

/**
 * The PC reports a failed emulator launch: the Home list says so, and its "open the desktop" opens
 * the remote-control screen on the PC's desktop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorLaunchFailedTest : EmulatorListScreen() {
    @Test
    fun aFailedLaunchOffersTheDesktop() {
        shownList()
        pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
            it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMumuNotifyLaunch.number)
            it.writeEnum(MumuNotifySimple.ERROR_CODE_FIELD_NUMBER, ErrorCode.kMumuErrorCodeFailed.number)
        }
        // Set inside the wait below, so once the wait ends it holds the dialog that was found
        // showing.
        var dialog: MessageDialog? = null
        awaitUntil("the launch-failed dialog") {
            // The wait needs positiveTv as well as a showing dialog, because the assertions and
            // the click below read positiveTv.
            dialog = shown.parentFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            dialog?.dialog?.isShowing == true && dialog?.positiveTv != null
        }
        val texts = ArrayList<View>()
        // Collects every view in the dialog's window whose text contains the launch-failed string;
        // an empty result means the message is missing.
        dialog!!.requireDialog().window!!.decorView.findViewsWithText(texts, shown.getString(R.string.emulator_launch_failed), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(texts.isNotEmpty())
        assertEquals(shown.getString(R.string.emulator_launch_open_desktop), dialog!!.positiveTv.text.toString())

        dialog!!.positiveTv.performClick()
        val activity = shadowOf(home.requireActivity())
        var intent = activity.nextStartedActivity
        // Other activity starts may be queued first, so these are skipped until the remote-control
        // one. If none matches, intent ends null and the next line fails the test.
        while (intent != null && intent.component?.className != RemoteControlActivity::class.java.name) intent = activity.nextStartedActivity
        assertTrue(intent!!.getBooleanExtra("is_only_desktop", false))
    }
}
