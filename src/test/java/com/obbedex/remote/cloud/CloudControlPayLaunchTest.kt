package com.obbedex.remote.cloud

import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.readyPhoneAsksToPay
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone's WeChat pay request: the order is made and answered "paying", the page opens the pay, and with no WeChat on the phone the failure goes back. */
@RunWith(RobolectricTestRunner::class)
class CloudControlPayLaunchTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() = signInWithFreshCloudPhone("13800000004")

    @Test
    fun aWechatPayWithoutWechatIsAnsweredPayingThenFailed() {
        readyPhoneAsksToPay("ao-wx", "weixinpay")
        // The wait is on the result message, not the first reply, so both replies are in
        // received() before they are read.
        idleUntil { StandInCloudPhone.INSTANCE.received().any { it.payload.contains("/cloud_phone/pay/result") } }

        val replies = StandInCloudPhone.INSTANCE.received().map { JSONObject(it.payload) }
        assertEquals(listOf("/cloud_phone/pay", "/cloud_phone/pay/result"), replies.map { it.getString("uri") })
        // Destructuring takes the first two params objects in order, so the paying reply must come
        // before the result.
        val (paying, failed) = replies.map { it.getJSONObject("params") }
        assertEquals("paying", paying.getJSONObject("data").getString("pay_status"))
        assertEquals("ao-wx", failed.getJSONObject("data").getString("app_orderid"))
        assertEquals("fail", failed.getJSONObject("data").getString("pay_status"))
        assertEquals("微信未安装或版本过低", failed.getString("message"))
        val orderId = server.orderIds().single { server.order(it)["app_orderid"] == "ao-wx" }
        assertEquals(0, server.order(orderId)["status"])
    }
}
