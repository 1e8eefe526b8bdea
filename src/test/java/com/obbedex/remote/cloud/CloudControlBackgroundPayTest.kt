package com.obbedex.remote.cloud

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telribex.control.TelriBexViewModel

/**
 * A pay result that comes while the control page is in the background waits for the page: it reaches the phone
 * once the page is in front again.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudControlBackgroundPayTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() = signInWithFreshCloudPhone("13800000009")

    @Test
    fun aPaidResultWhileThePageIsInTheBackgroundReachesThePhoneWhenItIsBack() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val page = openControlPage(ready["deviceId"] as String, "trace_id" to "t-bg")
        firstFrameShown(page.get())
        val viewModel = ViewModelProvider(page.get())[TelriBexViewModel::class.java]
        // The game inside the phone asks the client to pay (/cloud_phone/pay), as the tab's pay tests send it.
        val request = JSONObject().put("uri", "/cloud_phone/pay").put("method", "POST").put("params", JSONObject()
            .put("action", "pay").put("package_name", "com.example.game").put("trace_id", "t-game").put("code", 0).put("message", "")
            .put("data", JSONObject().put("app_orderid", "ao-bg").put("order_price", "6.00").put("pay_method", "alipay")
                .put("productid", "gems-60").put("product_name", "60 gems").put("product_count", 1)))
        StandInCloudPhone.INSTANCE.sendTransparent(7, request.toString(), "srv-1")
        idleUntil { server.orderIds().any { server.order(it)["app_orderid"] == "ao-bg" } }
        val orderId = server.orderIds().single { server.order(it)["app_orderid"] == "ao-bg" }

        // The page goes to the background; the order is paid meanwhile: the result is kept, not sent.
        page.pause()
        server.markOrderPaid(orderId)
        idleUntil({ "no result kept" }) { viewModel.pendingPayResult != null }
        assertTrue(StandInCloudPhone.INSTANCE.received().none { it.payload.contains("/cloud_phone/pay/result") })

        // Back in front: the kept result goes to the phone.
        page.resume()
        idleUntil({ "no result sent" }) { StandInCloudPhone.INSTANCE.received().any { it.payload.contains("/cloud_phone/pay/result") } }
        val result = JSONObject(StandInCloudPhone.INSTANCE.received().last { it.payload.contains("/cloud_phone/pay/result") }.payload)
        assertEquals("ao-bg", result.getJSONObject("params").getJSONObject("data").getString("app_orderid"))
        assertEquals("success", result.getJSONObject("params").getJSONObject("data").getString("pay_status"))
    }
}
