package com.obbedex.remote.cloud

import android.os.Looper
import analytics.SensorsHelper
import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.readyPhoneAsksToPay
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The in-phone pay bridge: the phone's /cloud_phone/pay creates an order that stays unpaid; once the test marks it paid the result goes back to the phone. */
@RunWith(RobolectricTestRunner::class)
class CloudPhonePayBridgeTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() = signInWithFreshCloudPhone("13800000004")

    @Test
    fun aPayRequestFromThePhoneMakesAnUnpaidOrderAndThePaidResultGoesBack() {
        readyPhoneAsksToPay("ao-9", "alipay")
        idleUntil { server.orderIds().any { server.order(it)["app_orderid"] == "ao-9" } }
        val orderId = server.orderIds().single { server.order(it)["app_orderid"] == "ao-9" }
        assertEquals(0, server.order(orderId)["status"])
        idleUntil { SensorsHelper.instance().events.any { it.startsWith("TelriBexSDKProcessStart ") && orderId in it } }
        // Nothing has gone back while the order is unpaid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(StandInCloudPhone.INSTANCE.received().none { it.payload.contains("/cloud_phone/pay/result") })

        server.markOrderPaid(orderId)
        idleUntil { StandInCloudPhone.INSTANCE.received().any { it.payload.contains("/cloud_phone/pay/result") } }
        val result = JSONObject(StandInCloudPhone.INSTANCE.received().last().payload)
        val params = result.getJSONObject("params")
        assertEquals("com.example.game", params.getString("package_name"))
        assertEquals("ao-9", params.getJSONObject("data").getString("app_orderid"))
        assertEquals("success", params.getJSONObject("data").getString("pay_status"))
        assertEquals(7, StandInCloudPhone.INSTANCE.received().last().type)
        assertEquals("srv-1", StandInCloudPhone.INSTANCE.received().last().bindSrv)
    }

    /** The phone's query of its order, which the backend refuses: the answer carries the backend's code, as OrderQuery keeps it (-1 only for other errors). */
    @Test
    fun aRefusedOrderQueryGoesBackWithTheBackendsCode() {
        readyPhoneAsksToPay("ao-q", "alipay")
        // the order is made and answered "paying"
        idleUntil { StandInCloudPhone.INSTANCE.received().any { JSONObject(it.payload).getString("uri") == "/cloud_phone/pay" } }
        // The phone's session now belongs to another account: the order is not its own (404, 订单不存在).
        server.signIn("13900000009")
        val query = JSONObject().put("uri", "/cloud_phone/pay/query").put("method", "POST").put("params", JSONObject()
            .put("action", "query").put("package_name", "com.example.game").put("trace_id", "t-game").put("code", 0).put("message", "")
            .put("data", JSONObject().put("app_orderid", "ao-q")))
        StandInCloudPhone.INSTANCE.sendTransparent(7, query.toString(), "srv-1")
        idleUntil { StandInCloudPhone.INSTANCE.received().any { JSONObject(it.payload).getString("uri") == "/cloud_phone/pay/query" } }

        val answer = StandInCloudPhone.INSTANCE.received().map { JSONObject(it.payload) }.single { it.getString("uri") == "/cloud_phone/pay/query" }
        val params = answer.getJSONObject("params")
        assertEquals(BackendServer.ERR_NO_ORDER, params.getInt("code"))
        assertEquals("fail", params.getJSONObject("data").getString("pay_status"))
        assertEquals("ao-q", params.getJSONObject("data").getString("app_orderid"))
    }
}
