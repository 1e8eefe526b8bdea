package com.obbedex.remote.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.base.webview.WebViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A page in the app's web view asks the client through prompts (mumu_sdk://...): the bridge
 * answers the login ticket from the backend stand-in, keeps the read message ids the page sets,
 * reveals the page when it reports its first render, leaves prompts that are not its own to
 * the WebView, and refuses those of a page that is not the app's own.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {

    @Test fun pagePromptsGetTheirAnswers() {
        val backend = BackendServer.shared()
        backend.reset()
        backend.signIn("13800006666")
        val url = backend.url() + "web/messages"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("url", url).putExtra("title", "Messages")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val frame = activity.findViewById<FrameLayout>(R.id.fl_log_back)!!
        val webView = frame.getChildAt(0) as WebViewEx
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, frame.visibility)
        val chrome = shadowOf(webView).webChromeClient

        fun prompt(message: String): String {
            var answered = false
            val result = JsPromptResult(JsResult.ResultReceiver { answered = true })
            assertTrue(chrome.onJsPrompt(webView, url, message, "", result))
            repeat(1500) {
                if (answered) return result.stringResult
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            throw AssertionError("no answer to $message")
        }

        assertEquals("{\"ticket\":\"${backend.currentUserId()}-", prompt("mumu_sdk://get_ticket").substringBefore('-') + "-")
        assertEquals("{\"code\":0}", prompt("mumu_sdk://set_read_messages?list=m1,m2"))
        assertEquals("{\"code\":0,\"list\":[\"m1\",\"m2\"]}", prompt("mumu_sdk://get_read_messages"))
        assertEquals("{\"code\":0}", prompt("mumu_sdk://send_render_finish_event"))
        assertEquals(View.VISIBLE, frame.visibility)
        // a track_log without its event is still answered (cancelled), so the page's prompt returns
        val noEvent = JsPromptResult(JsResult.ResultReceiver { })
        assertTrue(chrome.onJsPrompt(webView, url, "mumu_sdk://track_log", "", noEvent))
        assertTrue(shadowOf(noEvent).wasCancelled())
        assertFalse(chrome.onJsPrompt(webView, url, "mumu_sdk://not_a_bridge_call", "", JsPromptResult(JsResult.ResultReceiver { })))
        val elsewhere = JsPromptResult(JsResult.ResultReceiver { })
        assertTrue(chrome.onJsPrompt(webView, "https://elsewhere.example/page", "mumu_sdk://get_device_info", "", elsewhere))
        assertTrue(shadowOf(elsewhere).wasCancelled())
    }
}
