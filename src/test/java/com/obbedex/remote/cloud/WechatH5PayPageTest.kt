package com.obbedex.remote.cloud

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.telribex.payment.TelriBexWechatH5PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The WeChat H5 pay page: the order page's weixin:// link goes to WeChat and the page answers -2 (launched). */
@RunWith(RobolectricTestRunner::class)
class WechatH5PayPageTest {
    @Test
    fun theOrderPagesWechatLinkOpensWechatAndThePageAnswersLaunched() {
        val orderUrl = BackendServer.shared().url() + "/h5pay/order-1"
        val intent = Intent(ApplicationProvider.getApplicationContext(), TelriBexWechatH5PayActivity::class.java)
            .putExtra("order_url", orderUrl)
        val page = Robolectric.buildActivity(TelriBexWechatH5PayActivity::class.java, intent).setup().get()
        val webView = page.webView!!
        assertEquals(orderUrl, shadowOf(webView).lastLoadedUrl)

        // The order page sends the browser on to WeChat.
        val wechat = Uri.parse("weixin://wap/pay?prepayid=wx1")
        // The request is built by hand: a main-frame GET redirect with no user gesture and no
        // headers, carrying only the WeChat url.
        val request = object : WebResourceRequest {
            override fun getUrl() = wechat
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true return means the client handles the url itself instead of letting the WebView
        // load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))

        // The first intent the activity started must be the view intent for the same weixin url.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(wechat, started.data)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The default of 0 makes a missing "code" extra fail the check.
        assertEquals(-2, shadowOf(page).resultIntent.getIntExtra("code", 0))
    }
}
