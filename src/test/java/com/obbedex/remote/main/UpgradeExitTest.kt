package com.obbedex.remote.main

import backend.BackendServer
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

/** The forced upgrade: a user who won't update takes the dialog's "exit", which closes it and ends the app. */
@RunWith(RobolectricTestRunner::class)
class UpgradeExitTest {
    @Test fun exitOnTheForcedUpgradeEndsTheApp() {
        BackendServer.shared().reset()
        BackendServer.shared().publishRelease("99.0.0", 990000, listOf("Bug fixes"), null)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var dialog: VersionUpgradeDialog? = null
        idleUntil({ "the upgrade dialog" }) {
            dialog = activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog") as VersionUpgradeDialog?
            dialog?.view != null
        }
        dialog!!.getBinding16().skipButton.performClick()
        idleUntil({ "the dialog closed" }) { activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog") == null }
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    @Test fun aLongChangelogLeavesTheExitOnScreen() {
        BackendServer.shared().reset()
        BackendServer.shared().publishRelease("99.0.0", 990000, List(400) { "Fix $it" }, null)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var dialog: VersionUpgradeDialog? = null
        idleUntil({ "the upgrade dialog" }) {
            dialog = activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog") as VersionUpgradeDialog?
            dialog?.view != null
        }
        val binding = dialog!!.getBinding16()
        val root = binding.root
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // the notes scroll; the panel with "exit" keeps its height (48dp) and stays inside the dialog
        val panel = binding.preDownloadView
        assertEquals((48 * activity.resources.displayMetrics.density).toInt(), panel.height)
        assertTrue((panel.parent as View).bottom <= 1920)
    }
}
