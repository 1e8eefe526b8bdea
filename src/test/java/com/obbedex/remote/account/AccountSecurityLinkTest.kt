/*
 * Checks that the settings page's account-security row opens the in-app web page at the link the
 * page loaded. The backend is reset and signed in, and the test polls until the activity's label
 * holds a uni link from that server. It then clicks the row and compares the started intent's
 * class and url extra with that label.
 */
package com.obbedex.remote.account

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.account.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings' account-security row opens the account's link (the server's uni link) in the app's web page. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityLinkTest {

    @Test fun theRowOpensTheUniLink() {
        val server = BackendServer.shared()
        server.reset()
        server.signIn("13800138004")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Up to 600 rounds of a 50 ms sleep and a looper settle give the label's asynchronous load
        // time to arrive before the non-null assertion.
        repeat(600) { if (activity.label == null) { Thread.sleep(50); ComposeScreen.settle() } }
        assertTrue(activity.label!!.startsWith(server.url() + "web/uni?user="))

        ComposeScreen.click(activity, "账号与安全")
        val app = ApplicationProvider.getApplicationContext<Application>()
        var web: Intent? = null
        // nextStartedActivity is null until a start is recorded, so the loop ends at the first
        // started activity.
        repeat(600) { if (web == null) { Thread.sleep(50); ComposeScreen.settle(); web = shadowOf(app).nextStartedActivity } }
        assertEquals("com.obbedex.remote.activity.WebViewActivity", web!!.component!!.className)
        assertEquals(activity.label, web!!.getStringExtra("url"))
    }
}
