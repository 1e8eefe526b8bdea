package com.obbedex.remote.main

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import app.ui.binding2.ActivityAboutBinding
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.AboutUsActivity
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.base.webview.WebViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The privacy policy opened from About (no "source": the plain web page, not the VIP purchase one) shows once it has
 * loaded, without the render report only the app's own pages send, and offers no retry after 10 s. The page gets the
 * bridge script with the SDK config in it.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageLoadedTest {
    @Test fun aLoadedPolicyPageIsShown() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val links = (about.binding.value as ActivityAboutBinding).agreementText
        val text = links.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)[1].onClick(links)
        val intent = shadowOf(about).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val frame = activity.findViewById<FrameLayout>(R.id.fl_log_back)!!
        val webView = frame.getChildAt(0) as WebViewEx
        assertEquals(intent.getStringExtra("url"), shadowOf(webView).lastLoadedUrl)

        shadowOf(webView).webViewClient.onPageFinished(webView, intent.getStringExtra("url"))
        assertEquals(View.VISIBLE, frame.visibility)
        val script = shadowOf(webView).lastLoadedUrl
        assertTrue(script, script.startsWith("javascript:") && script.contains("config: {\"version\":\"1.6.2\""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.GONE, (activity.findViewById<View>(R.id.webview_loading_retry)!!.parent as View).visibility)
    }
}
