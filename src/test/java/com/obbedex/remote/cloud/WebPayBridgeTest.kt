package com.obbedex.remote.cloud

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.JsResult
import androidx.test.core.app.ApplicationProvider
import app.telribex.api.TelriBexApi
import app.telribex.api2.ApiConfig
import backend.BackendServer
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.webViewIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The WebView pay bridge: a page's invoke_client_pay prompt pays through VipService, and the order stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class WebPayBridgeTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000002")
    }

    @Test
    fun aPagesAlipayPromptIsAnsweredWithAFailureAndTheOrderStaysUnpaid() {
        val url = server.url() + "web/vip/buy?user=" + server.currentUserId()
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", url).putExtra("title", "VIP")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = webViewIn(activity.window.decorView)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // The page's order (made on the server side) and its prompt to the app to pay it with Alipay.
        val api = ApiConfig.telriBexService.create(TelriBexApi::class.java)
        val order = runBlocking {
            api.createPayOrder(mapOf("app_orderid" to "vip-1", "order_price" to "15.00", "pay_method" to "alipay",
                "productid" to "vip_month", "product_name" to "VIP", "product_count" to 1)).data!!
        }
        var answer: String? = null
        val result = JsPromptResult(object : JsResult.ResultReceiver {
            override fun onJsResultComplete(result: JsResult) {
                answer = (result as JsPromptResult).stringResult
            }
        })
        val prompt = "mumu_sdk://invoke_client_pay?method=alipay&order=" + Uri.encode(order.orderInfo)
        assertTrue(shadowOf(webView).webChromeClient!!.onJsPrompt(webView, url, prompt, "", result))
        idleUntil { answer != null }

        // The app answers the page with the payment's failure; the order stays unpaid until the test marks it.
        assertNotEquals(0, JSONObject(answer!!).getInt("code"))
        val query = mapOf("order_id" to order.orderId, "app_orderid" to "vip-1")
        assertEquals(0, runBlocking { api.queryPayOrder(query).data!!.status })
        server.markOrderPaid(order.orderId)
        assertEquals(1, runBlocking { api.queryPayOrder(query).data!!.status })
    }
}
