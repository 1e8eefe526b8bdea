/*
 * Opens LoginActivity on its first page, fires the agreement text's clickable span directly, and
 * checks the activity intent it starts: the target class and the url extra.
 */
package com.obbedex.remote.account

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SMS login page: a tap on the user agreement's link opens it in the app's web page. */
@RunWith(RobolectricTestRunner::class)
class SmsAgreementLinkTest {

    @Test fun theAgreementLinkOpensTheWebPage() {
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().start().get()
        // Idling the main looper lets the nav host create its start fragment before the fragments
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val page = host.childFragmentManager.fragments.first() as SmsLoginFragment
        val agreement = page.requireView().findViewById<TextView>(R.id.sms_login_agreement)!!
        val text = agreement.text as Spanned
        // The first ClickableSpan is taken as the agreement link. Calling onClick directly skips
        // any touch handling.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(agreement)

        // The start is recorded on the activity's shadow, because the span's click gets the
        // TextView, whose context is this activity.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals("com.obbedex.remote.activity.WebViewActivity", web.component!!.className)
        assertEquals("https://agreements.example/d/g/a11/c/pkagreement", web.getStringExtra("url"))
    }
}
