package com.obbedex.remote.main

import android.os.Looper
import android.view.View
import backend.BackendServer
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login screen resumes with the upgrade service registered: its force-upgrade check asks the
 * backend stand-in; with no newer release nothing shows, with one the upgrade dialog shows its change log.
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeCheckTest {

    private fun <T> waitFor(what: String, probe: () -> T?): T {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test fun withoutANewReleaseTheLoginScreenStaysClear() {
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertNull(activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog"))
    }

    @Test fun loginResumeShowsTheForceUpgrade() {
        BackendServer.shared().reset()
        BackendServer.shared().publishRelease("99.0.0", 990000, listOf("Faster connections", "Bug fixes"), null)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val dialog = waitFor("the upgrade dialog") {
            activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog") as VersionUpgradeDialog?
        }
        val binding = waitFor("its views") { if (dialog.view != null) dialog.getBinding16() else null }
        assertEquals("Faster connections\nBug fixes", binding.description.text.toString())
        assertEquals(View.VISIBLE, binding.preDownloadView.visibility)
    }
}
