package com.obbedex.remote.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The login screen resumes with the upgrade service registered: its force-upgrade check asks the
 * backend stand-in; with no newer release nothing shows, with one the upgrade dialog shows its change log; "update now"
 * downloads the APK, checks its md5 and hands it to the system installer.
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeCheckTest {

    private fun <T> waitFor(what: String, probe: () -> T?): T {
        repeat(600) {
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

    @Test fun loginResumeShowsTheForceUpgradeAndInstallsTheDownload() {
        BackendServer.shared().reset()
        BackendServer.shared().publishRelease("99.0.0", 990000, listOf("Faster connections", "Bug fixes"), null)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val dialog = waitFor("the upgrade dialog") {
            activity.supportFragmentManager.findFragmentByTag("VersionUpgradeDialog") as VersionUpgradeDialog?
        }
        val binding = waitFor("its views") { if (dialog.view != null) dialog.getBinding() else null }
        assertEquals("Faster connections\nBug fixes", binding.description.text.toString())
        assertEquals(View.VISIBLE, binding.preDownloadView.visibility)

        binding.title.performClick()
        assertEquals(View.VISIBLE, binding.downloadingView.visibility)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val install = waitFor("the installer") { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val apk = File(app.filesDir, "remote_latest.apk")
        assertEquals("stand-in file /download/remote-99.0.0.apk", apk.readText())
        assertTrue(dialog.pendingPreDownload)
        assertEquals("100%", binding.progressText.text.toString())
    }
}
