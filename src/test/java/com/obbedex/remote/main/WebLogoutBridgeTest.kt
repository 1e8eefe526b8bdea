/*
 * Signs in through ComposeScreen.signInBySms, opens WebViewActivity on the messages page and sends
 * two sync_client_status prompts straight to the chrome client. The logout prompt's answer is
 * already set when onJsPrompt returns. The session's end is then awaited on both BackendServer's
 * token and the login's isLogin flow.
 */
package com.obbedex.remote.main

import android.content.Intent
import android.os.Looper
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ComposeScreen
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.base.webview.WebViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web page that logged the user out tells the bridge (sync_client_status=logoutSuccess): the app ends its session at the server too; a cloud phone payment's success (telriBexPaymentSuccess) closes the page. */
@RunWith(RobolectricTestRunner::class)
class WebLogoutBridgeTest {

    @Test fun thePagesLogoutEndsTheAppsSession() {
        val server = BackendServer.shared()
        val login = ComposeScreen.signInBySms("13800006667")
        assertTrue(login.isLogin().value)

        val url = server.url() + "web/messages"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<FrameLayout>(R.id.fl_log_back)!!.getChildAt(0) as WebViewEx
        var answer: String? = null
        // The receiver copies the answer string out of the result, so answer can be checked right
        // after onJsPrompt returns.
        val result = JsPromptResult(JsResult.ResultReceiver { answer = (it as JsPromptResult).stringResult })
        val prompt = "mumu_sdk://sync_client_status?status=logoutSuccess"
        assertTrue(shadowOf(webView).webChromeClient.onJsPrompt(webView, url, prompt, "", result))
        assertEquals("{\"code\":0}", answer)

        // Runs up to 600 rounds of 50 ms (about 30 s); once both the token and the login state
        // have cleared, the remaining rounds do nothing.
        repeat(600) { if (server.currentToken() != null || login.isLogin().value) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertNull(server.currentToken())
        assertFalse(login.isLogin().value)

        // The logout must not close the page. Only the payment status does, and it is checked
        // right after its prompt without idling.
        assertFalse(activity.isFinishing)
        val paid = "mumu_sdk://sync_client_status?status=telriBexPaymentSuccess"
        assertTrue(shadowOf(webView).webChromeClient.onJsPrompt(webView, url, paid, "", JsPromptResult(JsResult.ResultReceiver {})))
        assertTrue(activity.isFinishing)
    }
}
