/*
 * Starts the splash, waits for the licence dialog's text view, and calls onClick on the second
 * link span in that text. It then reads the activity this started from the application's shadow
 * and checks its class and its "url" extra.
 */
package com.obbedex.remote.start

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.activity.SplashActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first start's licence dialog: a tap on its privacy-policy link opens the policy in the app's web page. */
@RunWith(RobolectricTestRunner::class)
class LicenseLinkTest {
    @Test fun thePrivacyLinkOpensTheWebPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var content: TextView? = null
        // The dialog and its view exist only after the looper has run, so the lookup is repeated
        // under idleUntil. The view that is found is kept in content for the span lookup below.
        idleUntil({ "the licence" }) {
            content = splash.supportFragmentManager.findFragmentByTag("LicenseDialog")?.view?.findViewById(R.id.license_content)
            content != null
        }
        // getSpans does not promise document order, so the spans are sorted by their start offset
        // before index 1 is taken. The first link in the text is index 0 and the second is index
        // 1.
        val text = content!!.text as Spanned
        // the links in the text's order: user agreement, privacy policy, ...
        text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }[1].onClick(content!!)

        val web = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("com.obbedex.remote.activity.WebViewActivity", web.component!!.className)
        assertEquals("https://agreements.example/d/g/a11/c/pkprivacy", web.getStringExtra("url"))
    }
}
