/*
 * Shows the forced upgrade dialog on LoginActivity for a published 99.0.0 release, then presses
 * its skip button, which acts as exit. The test waits for the dialog's fragment to be removed
 * before asking Robolectric's ShadowProcess whether the current process id was killed.
 */
package com.obbedex.remote.main

import backend.BackendServer
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog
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
        // ShadowProcess records the kill of this pid instead of ending the test process, so the
        // exit can be checked.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }
}
