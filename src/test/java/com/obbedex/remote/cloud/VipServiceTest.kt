package com.obbedex.remote.cloud

import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import analytics.SensorsHelper
import app.datastore.AppPreferences
import app.json2.JsonIO
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource
import app.telribex.api.TelriBexApi
import app.telribex.api2.ApiConfig
import app.vip.AccountTab
import app.vip.PageInfo
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.VipService
import com.obbedex.remote.pay.api.IVipService
import com.obbedex.remote.pay.api.model.UserInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.VipSettings

/** VipService against the backend stand-in: signature refusal, WeChat absent, Alipay unpaid, trial, buy page. */
@RunWith(RobolectricTestRunner::class)
class VipServiceTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000001")
    }

    private fun crackReports() = SensorsHelper.instance().events.count { it.startsWith("MainProgramCrackDetection") }

    @Test
    fun unsignedUserInfoIsRefusedAndTheCachedInfoKept() = runBlocking {
        // an earlier launch cached a VIP user info that has not expired yet
        val cached = UserInfo(userId = "u-cached", nickname = "cached", memberStatus = 1,
            memberExpiredAt = System.currentTimeMillis() / 1000 + 86_400)
        val buffer = Buffer()
        JsonIO.writeJson(cached, UserInfo::class.java, buffer)
        val store = VipSettings.store(app)
        val json = buffer.readUtf8()
        // written the way VipService writes it: the in-memory cache first, then the store
        VipSettings.userInfoCache(store).let { it.cache[it.key] = json }
        VipSettings.vipExpireTime(store).let { it.cache[it.key] = cached.memberExpiredAt }
        VipSettings.vipActive(store).let { it.cache[it.key] = true }
        store.edit {
            it[VipSettings.userInfoCache(store).key] = json
            it[VipSettings.vipExpireTime(store).key] = cached.memberExpiredAt
            it[VipSettings.vipActive(store).key] = true
        }
        val service = VipService().also { it.init(app) }
        assertEquals("cached", service.getUserInfo().value?.nickname)
        val reportsBefore = crackReports()

        service.fetchUserInfo(FetchUserInfoSource.APP_RESUME, FetchUserInfoReason.GET_USER_INFO)
        assertEquals("cached", service.getUserInfo().value?.nickname)
        // the refusal is reported, at most once a day (the app's launch may already have reported today)
        val reportsAfter = crackReports()
        assertTrue(reportsAfter - reportsBefore <= 1)
        val reportedAt = AppPreferences.getCrackDetectionLastTriggerTimestamp(AppPreferences.getAppDataStore(app))
            .flow.first() as Long
        assertTrue(System.currentTimeMillis() - reportedAt < 86_400_000L)

        service.fetchUserInfo(FetchUserInfoSource.APP_RESUME, FetchUserInfoReason.GET_USER_INFO)
        assertEquals(reportsAfter, crackReports())
        assertEquals(true, VipSettings.vipActive(store).flow.first())
    }

    @Test
    fun wechatPayWithoutWechatEndsInTheNotInstalledMessage() = runBlocking {
        val service = ARouter.getInstance().navigation(IVipService::class.java)
        assertEquals(false, service.isWechatPayAvailable())
        val result = service.payWithWechat("""{"appid":"wx","partnerid":"1","prepayid":"p","package":"Sign=WXPay","noncestr":"n","timestamp":"1","sign":"s"}""")
        assertEquals(-3 to "微信未安装或版本过低", result)
    }

    @Test
    fun anAlipayOrderStaysUnpaidUntilTheTestMarksItPaid() = runBlocking {
        val api = ApiConfig.telriBexService.create(TelriBexApi::class.java)
        val order = api.createPayOrder(mapOf("app_orderid" to "ao-1", "order_price" to "6.00", "pay_method" to "alipay",
            "productid" to "p1", "product_name" to "Gems", "product_count" to 1)).data!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val (code, _) = ARouter.getInstance().navigation(IVipService::class.java).payWithAlipay(activity, order.orderInfo)
        assertNotEquals(0, code)
        val query = mapOf("order_id" to order.orderId, "app_orderid" to "ao-1")
        assertEquals(0, api.queryPayOrder(query).data!!.status)
        server.markOrderPaid(order.orderId)
        assertEquals(1, api.queryPayOrder(query).data!!.status)
    }

    @Test
    fun theTrialClaimIsAnsweredAndTheUserStaysNonVip() = runBlocking {
        val service = ARouter.getInstance().navigation(IVipService::class.java)
        assertTrue(service.acquireTrialVip().isSuccessful)
        service.fetchUserInfo(FetchUserInfoSource.TRIAL_MEMBER_ON, FetchUserInfoReason.CHECK_MEMBER_PRIVILEGE)
        val store = VipSettings.store(app)
        assertNotEquals(true, VipSettings.vipActive(store).flow.first())
    }
}
