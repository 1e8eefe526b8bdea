package com.obbedex.remote.main

import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The forced upgrade when the downloaded APK fails its md5 check: the dialog shows its error panel, installs nothing, and its retry downloads again. */
@RunWith(RobolectricTestRunner::class)
class UpgradeDownloadFailTest {
    @Test fun aCorruptedDownloadShowsTheErrorAndRetries() {
        BackendServer.shared().reset()
        BackendServer.shared().publishRelease("99.0.0", 990000, listOf("Bug fixes"), null)
        BackendServer.shared().corruptReleaseApk()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var dialog: VersionUpgradeDialog? = null
        idleUntil({ "the upgrade dialog" }) {
            dialog = activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog") as VersionUpgradeDialog?
            dialog?.view != null
        }
        val binding = dialog!!.getBinding()
        binding.title.performClick()
        idleUntil({ "the error panel" }) { binding.errorView.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.downloadingView.visibility)
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity)

        binding.cancelButton.performClick()
        assertEquals(View.VISIBLE, binding.downloadingView.visibility)
        assertEquals(View.GONE, binding.errorView.visibility)
    }
}
