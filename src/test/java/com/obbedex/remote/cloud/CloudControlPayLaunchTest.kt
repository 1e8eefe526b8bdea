package com.obbedex.remote.cloud

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telribex.control.TelriBexViewModel
import java.time.Duration

/** The phone's WeChat pay request: the order is made and answered "paying", the page opens the pay, and with no WeChat on the phone the failure goes back. */
@RunWith(RobolectricTestRunner::class)
class CloudControlPayLaunchTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000004")
        StandInCloudPhone.INSTANCE.reset()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aWechatPayWithoutWechatIsAnsweredPayingThenFailed() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        ARouter.getInstance().build("/cloud_phone/activity/control")
            .withString("device_id", ready["deviceId"] as String)
            .withString("trace_id", "t-pay")
            .navigation(app)
        val page = Robolectric.buildActivity(TelriBexControlActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val viewModel = ViewModelProvider(page.get())[TelriBexViewModel::class.java]
        idleUntil { viewModel.state.value.firstFrameRendered }

        val request = JSONObject().put("uri", "/cloud_phone/pay").put("method", "POST").put("params", JSONObject()
            .put("action", "pay").put("package_name", "com.example.game").put("trace_id", "t-game").put("code", 0).put("message", "")
            .put("data", JSONObject().put("app_orderid", "ao-wx").put("order_price", "6.00").put("pay_method", "weixinpay")
                .put("productid", "gems-60").put("product_name", "60 gems").put("product_count", 1)))
        StandInCloudPhone.INSTANCE.sendTransparent(7, request.toString(), "srv-1")
        idleUntil { StandInCloudPhone.INSTANCE.received().any { it.payload.contains("/cloud_phone/pay/result") } }

        val replies = StandInCloudPhone.INSTANCE.received().map { JSONObject(it.payload) }
        assertEquals(listOf("/cloud_phone/pay", "/cloud_phone/pay/result"), replies.map { it.getString("uri") })
        val (paying, failed) = replies.map { it.getJSONObject("params") }
        assertEquals("paying", paying.getJSONObject("data").getString("pay_status"))
        assertEquals("ao-wx", failed.getJSONObject("data").getString("app_orderid"))
        assertEquals("fail", failed.getJSONObject("data").getString("pay_status"))
        assertEquals("微信未安装或版本过低", failed.getString("message"))
        val orderId = server.orderIds().single { server.order(it)["app_orderid"] == "ao-wx" }
        assertEquals(0, server.order(orderId)["status"])
    }
}
