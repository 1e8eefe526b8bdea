package com.obbedex.remote.account

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.account.ui.activity.PhoneNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The phone-number page fetches the account URL from the backend and its row opens it in the app's web page. (A class
 * of its own: ARouter keeps the first test's Application for context-less navigation, so only a JVM's first test sees
 * the started activity.)
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberPageTest {

    @Test fun theRowOpensTheAccountUrl() {
        val server = BackendServer.shared()
        server.reset()
        server.signIn("13800138002")
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()
        assertTrue(ComposeScreen.texts(activity).contains("注销账号"))
        repeat(600) { if (!activity.job.isCompleted) { Thread.sleep(50); ComposeScreen.settle() } }
        val url = activity.job.getCompleted() as String
        assertTrue(url.startsWith(server.url() + "web/account/delete"))

        ComposeScreen.click(activity, "注销账号")
        val app = ApplicationProvider.getApplicationContext<Application>()
        var web: Intent? = null
        repeat(600) { if (web == null) { Thread.sleep(50); ComposeScreen.settle(); web = shadowOf(app).nextStartedActivity } }
        assertEquals("com.obbedex.remote.activity.WebViewActivity", web!!.component!!.className)
        assertEquals(url, web!!.getStringExtra("url"))
    }
}
