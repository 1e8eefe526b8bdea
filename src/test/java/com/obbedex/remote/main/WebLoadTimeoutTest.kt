package com.obbedex.remote.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's web page: a page that has not rendered in 10 s gives way to "tap to retry"; the tap loads it again, with a new 10 s. */
@RunWith(RobolectricTestRunner::class)
class WebLoadTimeoutTest {

    @Test fun aStalledPageOffersARetry() {
        val url = BackendServer.shared().url() + "web/messages"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("url", url).putExtra("title", "Messages")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val retry = activity.findViewById<View>(R.id.webview_loading_retry)!!
        val failed = retry.parent as View
        assertEquals(View.GONE, failed.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.VISIBLE, failed.visibility)
        retry.performClick()
        assertEquals(View.GONE, failed.visibility)
        // the page's new load has its own 10 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(View.GONE, failed.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, failed.visibility)
    }
}
