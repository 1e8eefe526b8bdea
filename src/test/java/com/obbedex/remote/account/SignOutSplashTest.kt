/*
 * Signs in, logs out on the main thread, then starts SplashActivity in the same process, agrees to
 * its licence dialog and records the first activity it starts. That activity must be the login
 * page.
 */
package com.obbedex.remote.account

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.activity.SplashActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A sign-out reaches the launcher: the next start, in the same process, opens the login page again, not the main page. */
@RunWith(RobolectricTestRunner::class)
class SignOutSplashTest {

    @Test fun afterASignOutTheNextStartOpensTheLoginPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val login = ComposeScreen.signInBySms("13800138062")
        // onMain runs the logout on the main thread, as a tap in the UI would.
        onMain { login.logout() }

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var licence: View? = null
        // The splash page goes no further until its licence dialog is agreed to, so the test waits
        // for that dialog's view to exist.
        idleUntil({ "the licence" }) { licence = splash.supportFragmentManager.findFragmentByTag("LicenseDialog")?.view; licence != null }
        licence!!.findViewById<View>(R.id.license_agree)!!.performClick()
        var page: String? = null
        // Each read of nextStartedActivity uses up an entry, so "page ?:" keeps the first class
        // seen. Without it, a later poll would return null again.
        idleUntil({ "a page started" }) { page = page ?: shadowOf(app).nextStartedActivity?.component?.className; page != null }
        assertEquals(LoginActivity::class.java.name, page)
    }
}
