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

/** The forced upgrade: a user who won't update takes the dialog's "exit" (on screen under long notes, which scroll), which closes it and ends the app. */
@RunWith(RobolectricTestRunner::class)
class UpgradeExitTest {
    @Test fun exitOnTheForcedUpgradeEndsTheApp() {
        BackendServer.shared().reset()
        BackendServer.shared().publishRelease("99.0.0", 990000, List(400) { "Fix $it" }, null)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var dialog: VersionUpgradeDialog? = null
        idleUntil({ "the upgrade dialog" }) {
            dialog = activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog") as VersionUpgradeDialog?
            dialog?.view != null
        }
        val binding = dialog!!.getBinding()
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 1920)
        // the panel with "exit" keeps its height (48dp) and stays inside the dialog
        assertEquals((48 * activity.resources.displayMetrics.density).toInt(), binding.preDownloadView.height)
        assertTrue((binding.preDownloadView.parent as View).bottom <= 1920)
        binding.skipButton.performClick()
        idleUntil({ "the dialog closed" }) { activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog") == null }
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }
}
