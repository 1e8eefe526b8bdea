package com.obbedex.remote

import alipay.AliPayClient
import app.analytics.event.AnalyticsEvent
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.device.AppContext
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.http.BaseResponse
import com.obbedex.remote.pay.api.IVipService
import com.obbedex.remote.pay.api.model.AliPayResult
import com.obbedex.remote.pay.api.model.UserInfo
import com.squareup.moshi.Types
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ui.helpers.ScopeHolder
import app.analytics.events.MainProgramCrackDetectionEvent
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.log.AppLog
import app.network.ApiClient
import app.telribex.api2.ApiResponse
import app.telribex.api2.ProductionHost
import network.VipApi
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import payment.AlipaySigner
import payment.WechatPay
import retrofit2.Response
import analytics.SensorsHelper
import app.json2.JsonIO
import app.datastore.AppPreferences
import settings.VipSettings
import util.FCountHolder
import util.ResUtil
import app.vip.AccountTab
import app.vip.PageInfo
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource

/**
 * Routed service behind IVipService that keeps the current user's VIP info in a StateFlow and
 * announces lost membership through a SharedFlow. It stores three settings (user JSON, active
 * flag, expiry seconds), each as an in-memory cache map plus a DataStore, and writes both on every
 * change.
 */
@Route(path = "/vip/service")
class VipService : IVipService {
    /**
     * Created lazily. Its api field is assigned only in init, so init must run before
     * isWechatPayAvailable or payWithWechat use it.
     */
    private val wechatPay by lazy { WechatPay() }

    /**
     * Null until init restores a saved user or fetchUserInfo succeeds. evictCacheIfExpired sets it
     * back to null.
     */
    private val _userInfo = MutableStateFlow<UserInfo?>(null)
    private val userInfo = _userInfo.asStateFlow()
    /**
     * Built with no replay and no buffer. With no collectors an emitted value is dropped; with
     * collectors, emit suspends until each one has received it.
     */
    private val _vipExpired = MutableSharedFlow<Long>()
    private val vipExpired = _vipExpired.asSharedFlow()
    /**
     * Holds the highest x-param-ts header accepted so far, starting at 0. It is shared by every
     * call to getVipUserInfo, so concurrent fetches are ordered against one another.
     */
    private val latestVipInfoTs = AtomicLong(0L)

    /**
     * Registers the WeChat API, re-registers it whenever the refresh broadcast arrives, then
     * checks the saved expiry: it either wipes the three saved settings or loads the saved user
     * into _userInfo.
     */
    override fun init(context: Context) {
        val wechatPay = wechatPay
        wechatPay.api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        wechatPay.api.registerApp("YOUR_WECHAT_APP_ID")
        // 微信刷新时重新注册
        ContextCompat.registerReceiver(
            context,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    wechatPay.api.registerApp("YOUR_WECHAT_APP_ID")
                }
            },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
            ContextCompat.RECEIVER_EXPORTED
        )
        // 检测 userInfo 缓存中的 vipExpireTime 是否已过期，过期则提前清理缓存
        val expireTimeItem = VipSettings.vipExpireTime(VipSettings.store(AppContext.application))
        // Reads the in-memory cache first and falls back to the first DataStore value, which it
        // copies into the cache. runBlocking blocks the calling thread only when the cache is
        // empty.
        val expireSeconds = expireTimeItem.cache[expireTimeItem.key] as? Long
            ?: runBlocking {
                val stored = expireTimeItem.flow.first() ?: 0L
                expireTimeItem.cache[expireTimeItem.key] = stored
                stored
            }
        // The expiry is stored in seconds and the clock is in milliseconds, so the expiry is
        // scaled first. For example, 1_700_000_000 s becomes 1_700_000_000_000 ms before the
        // comparison. A stored 0 means no expiry and skips the wipe.
        if (expireSeconds > 0 && expireSeconds * 1000 < System.currentTimeMillis()) {
            val userInfoItem = VipSettings.userInfoCache(VipSettings.store(AppContext.application))
            // The cache is updated at once and the DataStore write is launched without waiting, so
            // reads through the cache see the cleared value before the disk write finishes.
            userInfoItem.cache[userInfoItem.key] = ""
            ScopeHolder.scope.launch {
                userInfoItem.dataStore.edit { it[userInfoItem.key] = "" }
            }
            val vipActiveItem = VipSettings.vipActive(VipSettings.store(AppContext.application))
            vipActiveItem.cache[vipActiveItem.key] = false
            ScopeHolder.scope.launch {
                vipActiveItem.dataStore.edit { it[vipActiveItem.key] = false }
            }
            val expireTimeReset = VipSettings.vipExpireTime(VipSettings.store(AppContext.application))
            expireTimeReset.cache[expireTimeReset.key] = 0L
            ScopeHolder.scope.launch {
                expireTimeReset.dataStore.edit { it[expireTimeReset.key] = 0L }
            }
        } else {
            // 缓存未过期：从 DataStore 恢复 userInfo 到内存中
            val userInfoItem = VipSettings.userInfoCache(VipSettings.store(AppContext.application))
            val json = userInfoItem.cache[userInfoItem.key] as? String
                ?: runBlocking {
                    val stored = userInfoItem.flow.first() ?: ""
                    userInfoItem.cache[userInfoItem.key] = stored
                    stored
                }
            // An empty string counts as no saved user, which is the value the expired branch
            // writes.
            val saved = if (json.isNotEmpty()) {
                JsonIO.fromJsonString(json, UserInfo::class.java, false) as UserInfo?
            } else {
                null
            }
            // If the JSON fails to parse to a user, _userInfo stays null.
            if (saved != null) {
                _userInfo.value = saved
            }
        }
        ScopeHolder.scope.launch(Dispatchers.IO) {
        }
    }

    override fun getUserInfo(): StateFlow<UserInfo?> = userInfo

    /**
     * 检查 userInfo 缓存中的 vipExpireTime 是否已过期，过期则清理缓存并恢复默认值
     */
    suspend fun evictCacheIfExpired() {
        val expireTimeItem = VipSettings.vipExpireTime(VipSettings.store(AppContext.application))
        var expireSeconds = expireTimeItem.cache[expireTimeItem.key] as? Long
        if (expireSeconds == null) {
            expireSeconds = expireTimeItem.flow.first() ?: 0L
            expireTimeItem.cache[expireTimeItem.key] = expireSeconds
        }
        if (expireSeconds > 0 && expireSeconds * 1000 < System.currentTimeMillis()) {
            AppLog.i("VipService", "evictCacheIfExpired: cache expired, evicting userInfo")
            _userInfo.value = null
            val userInfoItem = VipSettings.userInfoCache(VipSettings.store(AppContext.application))
            userInfoItem.cache[userInfoItem.key] = ""
            userInfoItem.dataStore.edit { it[userInfoItem.key] = "" }
            val vipActiveItem = VipSettings.vipActive(VipSettings.store(AppContext.application))
            vipActiveItem.cache[vipActiveItem.key] = false
            vipActiveItem.dataStore.edit { it[vipActiveItem.key] = false }
            val expireTimeReset = VipSettings.vipExpireTime(VipSettings.store(AppContext.application))
            expireTimeReset.cache[expireTimeReset.key] = 0L
            expireTimeReset.dataStore.edit { it[expireTimeReset.key] = 0L }
        }
    }

    override fun getVipExpired(): SharedFlow<Long> = vipExpired

    /**
     * 拉取用户信息
     */
    override suspend fun fetchUserInfo(password: FetchUserInfoSource, action: FetchUserInfoReason) {
        // A null result covers several cases: a stale timestamp, a missing or invalid signature,
        // or a response without data. In each case the current user is kept unless its saved
        // expiry has passed.
        val response = getVipUserInfo(password, action)
        if (response == null) {
            evictCacheIfExpired()
            return
        }
        // 缓存到内存
        _userInfo.value = response

        // 更新神策用户属性：试用状态
        val trialStatus = response.memberTrialStatus
        // Analytics failures are caught and logged so that the state updates and persistence below
        // still run.
        try {
            SensorsHelper.instance().profileSet(
                JSONObject().apply {
                    put("user_vip_trial_status", trialStatus)
                }
            )
        } catch (e: Throwable) {
            AppLog.e("UserProfileTable", "Sensors profileSet failed: ${e.message}", null)
        }

        // 同步试用状态到 FCount 用户属性
        val properties = mapOf("user_vip_trial_status" to trialStatus)
        try {
            val fCount = FCountHolder.instance
            if (fCount != null) {
                val profileApi = fCount.profileApi
                profileApi.properties.update(properties)
                profileApi.sender("FLERKEN_set_user_profile", mapOf("__properties" to properties))
            }
        } catch (e: Exception) {
            AppLog.e("FCountUtil", "FCount userProfileSet failed: ${e.message}", null)
        }

        // 之前是会员、现在不再是会员时发送过期通知
        val vipActiveItem = VipSettings.vipActive(VipSettings.store(AppContext.application))
        // The previous active flag must be read before it is overwritten further down. If the
        // update moved above this read, no expiry event could ever fire.
        var wasVip = vipActiveItem.cache[vipActiveItem.key] as? Boolean
        if (wasVip == null) {
            wasVip = vipActiveItem.flow.first() ?: false
            vipActiveItem.cache[vipActiveItem.key] = wasVip
        }
        if (wasVip) {
            // Status 1 is what counts as active, as the update below shows. Example: saved flag
            // true and new status 0 means memberExpiredAt is emitted.
            if (response.memberStatus != 1) {
                AppLog.i("VipService", "fetchUserInfo: vip expired")
                // May suspend until every collector of getVipExpired has received the value.
                _vipExpired.emit(response.memberExpiredAt)
            }
        }

        // vipActive
        val vipActiveUpdate = VipSettings.vipActive(VipSettings.store(AppContext.application))
        val isVip = response.memberStatus == 1
        vipActiveUpdate.cache[vipActiveUpdate.key] = isVip
        vipActiveUpdate.dataStore.edit { it[vipActiveUpdate.key] = isVip }

        // 持久化缓存，供下次 APP 重启时恢复
        val userInfoItem = VipSettings.userInfoCache(VipSettings.store(AppContext.application))
        // Serializes the user to JSON text through an okio Buffer. init parses this same text back
        // with JsonIO.fromJsonString.
        val buffer = Buffer()
        JsonIO.writeJson(response, UserInfo::class.java, buffer)
        val json = buffer.readUtf8()
        userInfoItem.cache[userInfoItem.key] = json
        userInfoItem.dataStore.edit { it[userInfoItem.key] = json }

        // vipExpireTime
        val expireTimeItem = VipSettings.vipExpireTime(VipSettings.store(AppContext.application))
        // Saved as the expiry in seconds, the unit that init and evictCacheIfExpired assume.
        val expireTime = response.memberExpiredAt
        expireTimeItem.cache[expireTimeItem.key] = expireTime
        expireTimeItem.dataStore.edit { it[expireTimeItem.key] = expireTime }
    }

    override suspend fun checkAndEvictExpiredCache() {
        evictCacheIfExpired()
    }

    /**
     * 获取 VIP 用户信息
     */
    suspend fun getVipUserInfo(
        password: FetchUserInfoSource,
        action: FetchUserInfoReason = FetchUserInfoReason.GET_USER_INFO,
    ): UserInfo? {
        // Fetches the raw response, rejects stale or unsigned replies, verifies an RSA signature
        // over the x-param headers plus the body, and only then parses the data.
        val res = ApiClient.get().create(VipApi::class.java).getUserInfo(password.value, "Android", action.code)

        // 从服务器原始响应 header 中提取鉴权字段
        val serverTs = res.raw().headers.firstOrNull { it.first.equals("x-param-ts", ignoreCase = true) }
            ?.second?.toLongOrNull() ?: 0L

        val serverSig = res.raw().headers.firstOrNull { it.first.equals("x-param-sign", ignoreCase = true) }
            ?.second

        // The body can be read only once, so this string is used both for the signature and for
        // parsing.
        val responseBody = res.body()?.string() ?: ""

        // 时间戳保护：仅接受不比最新响应更旧的响应
        if (serverTs > 0 && latestVipInfoTs.updateAndGet { current ->
                if (serverTs > current) serverTs else current
            } != serverTs
        ) {
            AppLog.i(
                "VipService",
                "getVipUserInfo: stale response discarded, serverTs=$serverTs, latestTs=${latestVipInfoTs.get()}"
            )
            return null
        }

        // A missing or blank signature is reported, at most once a day, and yields null.
        if (serverSig.isNullOrBlank()) {
            reportCrackDetectionEvent()
            return null
        }

        // 拼装 signedContent（排除签名本身，按字典序排列）
        val signedContent = getSignedContent(res, responseBody)

        val publicKey = ProductionHost.key

        // The key comes from ProductionHost.key as Base64 text. Any failed check is reported the
        // same way as a missing signature.
        if (!verifySignature(signedContent, serverSig, publicKey)) {
            reportCrackDetectionEvent()
            return null
        }

        // The body is a BaseResponse envelope, and only its data field is returned. A null
        // envelope or null data gives null.
        @Suppress("UNCHECKED_CAST")
        return (JsonIO.fromJsonString(
            responseBody,
            Types.newParameterizedType(
                BaseResponse::class.java,
                UserInfo::class.java,
            ),
            false
        ) as BaseResponse<UserInfo>?)?.data
    }

    /**
     * 拼装 signedContent：
     * 仅包含 x-param- 开头且不是 x-param-sign 的 header，按字典序排列，最后拼接响应体
     */
    private fun getSignedContent(
        res: Response<ResponseBody>,
        responseBody: String,
    ): String {
        // Drops the signature header, sorts the rest by lowercase name, and keeps only x-param-
        // names. Example: X-Param-Ts: 5, x-param-nonce: ab and Content-Type give
        // "x-param-nonce=ab&x-param-ts=5" followed by the body.
        val filteredHeaders = res.raw().headers.filterNot { it.first.equals("x-param-sign", ignoreCase = true) }
            .sortedBy { it.first.lowercase() }

        val content = StringBuilder()
        for (item in filteredHeaders) {
            val key = item.first.lowercase()
            val value = item.second
            // The prefix filter runs after sorting, so other headers never add an "&". Repeated
            // x-param- headers each appear, in their sorted order.
            if (key.startsWith("x-param-")) {
                if (content.isNotEmpty()) {
                    content.append("&")
                }
                content.append("$key=$value")
            }
        }
        // The body follows the last pair with no separator between them.
        return content.toString() + responseBody
    }

    /**
     * 使用 RSA 公钥验证响应签名
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun verifySignature(signedContent: String, signature: String, pubKeyBase64: String): Boolean {
        AppLog.i("VipService", "verifySignature: signedContentLength=${signedContent.length}, signature=$signature")
        // The key is Base64 X.509 SubjectPublicKeyInfo and the signature is hex. A signature that
        // is not valid hex throws from hexToByteArray and does not return false.
        val keyBytes = Base64.decode(pubKeyBase64, Base64.DEFAULT)
        val spec = X509EncodedKeySpec(keyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey = keyFactory.generatePublic(spec)
        val sig = Signature.getInstance("SHA1withRSA")
        sig.initVerify(publicKey)
        // toByteArray uses UTF-8, so the server must sign the same UTF-8 bytes.
        sig.update(signedContent.toByteArray())
        return sig.verify(signature.hexToByteArray())
    }

    /**
     * 上报破解检测事件（每天最多一次）
     */
    suspend fun reportCrackDetectionEvent() {
        // Compares the last report time with now by year, month and day in the device's default
        // time zone. A stored 0 falls on a long-past day, so the first call always reports.
        val reportTimeItem = AppPreferences.getCrackDetectionLastTriggerTimestamp(AppPreferences.getAppDataStore(AppContext.application))
        var lastDate = reportTimeItem.cache[reportTimeItem.key] as? Long
        if (lastDate == null) {
            lastDate = reportTimeItem.flow.first() as Long? ?: 0L
            reportTimeItem.cache[reportTimeItem.key] = lastDate
        }
        val today = System.currentTimeMillis()
        val cal1 = Calendar.getInstance().apply { timeInMillis = lastDate }
        val cal2 = Calendar.getInstance().apply { timeInMillis = today }
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
            cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
        ) {
            // 今天已经上报过了，不再重复上报
            return
        }
        // The report time is stored only after track() returns, so if it throws, a later call
        // tries again the same day.
        MainProgramCrackDetectionEvent.INSTANCE.track()
        val reportTimeUpdate = AppPreferences.getCrackDetectionLastTriggerTimestamp(AppPreferences.getAppDataStore(AppContext.application))
        reportTimeUpdate.cache[reportTimeUpdate.key] = today
        reportTimeUpdate.dataStore.edit { it[reportTimeUpdate.key as Preferences.Key<Long>] = today }
    }

    /**
     * Returns the server's ApiResponse unchanged. The caller decides what a failure means.
     */
    override suspend fun acquireTrialVip(): ApiResponse<Unit> {
        return ApiClient.get().create(VipApi::class.java).acquireTrialVip()
    }

    override fun createAcquireTrialVipDialog(paySource: PageInfo, payEntrance: AccountTab): DialogFragment {
        // The message shows the free-trial day count, read cache-first with a blocking fallback.
        // If nothing is stored, it shows 0.
        val dialog = VipTipDialog()
        dialog.setIconResource(R.drawable.popup_bg_exclusive)
        val trialDaysItem = AppPreferences.getFreeTrialDays(AppPreferences.getAppDataStore(AppContext.application))
        val day = trialDaysItem.cache[trialDaysItem.key] as? Int
            ?: runBlocking {
                val stored = trialDaysItem.flow.first() as Int? ?: 0
                trialDaysItem.cache[trialDaysItem.key] = stored
                stored
            }
        dialog.setMessage(ResUtil.formatString(R.string.dialog_trial_vip_free_message, day))
        dialog.setPrimaryButton(ResUtil.getString(R.string.dialog_receive)) {
            // 发送试用VIP弹窗确认上报
            AnalyticsEvent(
                paySource.value,
                payEntrance.value,
                true
            ).track()
            // Runs in the dialog's lifecycle scope, so the call is cancelled if the dialog is
            // destroyed. The response is ignored, and dismiss runs only after the call returns
            // without throwing.
            dialog.lifecycleScope.launch {
                acquireTrialVip()
                dialog.dismiss()
            }
        }
        // 发送试用VIP弹窗跳过上报
        dialog.setSecondaryButton(ResUtil.getString(R.string.dialog_cancel)) {
            // The skip is tracked with false, while the accept above uses true and the same two
            // page values.
            AnalyticsEvent(
                paySource.value,
                payEntrance.value,
                false
            ).track()
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * Asks the server for the membership page URL and returns without navigating if it is missing
     * or blank.
     */
    override suspend fun goToVipBuyPage(paySource: PageInfo, payEntrance: AccountTab) {
        val response = ApiClient.get().create(VipApi::class.java).getMemberUrl()
        val memberUrl = response.data
        val url = memberUrl?.url
        if (url.isNullOrBlank()) return

        val ts = System.currentTimeMillis()
        // mapOf keeps insertion order, so the query always reads t, pay_source, pay_entrance. Only
        // the two page values are URI-encoded; t is the current time in milliseconds.
        val extraParams = mapOf(
            "t" to ts.toString(),
            "pay_source" to Uri.encode(paySource.value),
            "pay_entrance" to Uri.encode(payEntrance.value)
        )
        val fullUrl = buildString {
            append(url)
            // Adds "?" only when the URL has no query yet. Example: "page?a=1" becomes
            // "page?a=1&t=...&pay_source=...&pay_entrance=...".
            var sep = if (url.contains("?")) "&" else "?"
            for ((key, value) in extraParams) {
                append(sep)
                append("$key=$value")
                sep = "&"
            }
        }
        AppLog.i("VipService", "goToVipBuyPage: memberUrl=$fullUrl")
        ARouter.getInstance().build("/app/activity/web_view")
            .withString("url", fullUrl)
            .withString("title", ResUtil.getString(R.string.vip_center))
            .withString("source", "SOURCE_VIP_PURCHASE")
            .navigation()
    }

    override fun isWechatPayAvailable(): Boolean {
        val wechatPay = wechatPay
        // Both conditions must hold: WeChat is installed and its reported API level is at least
        // this constant.
        return wechatPay.api.isWXAppInstalled && wechatPay.api.wxAppSupportAPI >= 570425345
    }

    /**
     * Maps the Alipay status to 0 for "9000", -1 for "6001" and -2 for anything else. The message
     * is taken from the parsed result first, then from memo, then an empty string.
     */
    override suspend fun payWithAlipay(activity: Activity, orderString: String): Pair<Int, String> {
        AppLog.i("VipService", "payWithAlipay: orderBlank=${orderString.isBlank()}, orderLength=${orderString.length}")
        val paySDK = AliPayClient()
        val result = paySDK.pay(activity, orderString)
        AppLog.i("VipService", "payWithAlipay: result=$result")
        val resultStatus = result["resultStatus"]
        val msg = result["memo"]
        // A missing or unparseable result field gives null here, and the message then falls back
        // to memo.
        val alipayResult = JsonIO.fromJsonString(result["result"] ?: "", AliPayResult::class.java, false) as AliPayResult?
        return when (resultStatus) {
            "9000" -> {
                val message = alipayResult?.message ?: msg ?: ""
                Pair(0, message)
            }
            "6001" -> {
                val message = alipayResult?.message ?: msg ?: ""
                Pair(-1, message)
            }
            else -> {
                val message = alipayResult?.message ?: msg ?: ""
                Pair(-2, message)
            }
        }
    }

    /**
     * Returns -3 before sending if WeChat is unavailable. Otherwise it maps the callback code 0 to
     * 0, -2 to -1 and anything else to -4.
     */
    override suspend fun payWithWechat(orderString: String): Pair<Int, String> {
        AppLog.i("VipService", "payWithWechat: orderBlank=${orderString.isBlank()}, orderLength=${orderString.length}")
        // 检查微信是否可用
        if (!isWechatPayAvailable()) {
            return Pair(-3, "微信未安装或版本过低")
        }
        val wechatPay = wechatPay
        // 解析 JSON 格式的支付参数
        val json = JSONObject(orderString)
        val req = PayReq()
        req.appId = json.optString("appid", "")
        req.partnerId = json.optString("partnerid", "")
        req.prepayId = json.optString("prepayid", "")
        req.packageValue = json.optString("package", "")
        req.nonceStr = json.optString("noncestr", "")
        req.timeStamp = json.optString("timestamp", "")
        req.sign = json.optString("sign", "")
        wechatPay.api.sendReq(req)
        // 等待微信回调结果
        val deferred = CompletableDeferred<Pair<Int, String>>()
        // The deferred is published in the shared WechatPay.pendingResult, where the WeChat
        // callback side completes it. await has no timeout here, so the call waits until that
        // completion.
        WechatPay.pendingResult.set(deferred)
        val payResult = deferred.await()
        AppLog.i("VipService", "payWithWechat: result=$payResult")
        return when (payResult.first) {
            0 -> Pair(0, payResult.second)
            -2 -> Pair(-1, payResult.second)
            else -> Pair(-4, payResult.second)
        }
    }

    /**
     * A blank agreement returns -4 without calling the SDK.
     */
    override suspend fun signWithAlipay(activity: Activity, agreementOrderStr: String): Pair<Int, String> {
        AppLog.i("VipService", "signWithAlipay: agreementBlank=${agreementOrderStr.isBlank()}")
        if (agreementOrderStr.isBlank()) {
            return Pair(-4, "支付宝签约参数为空")
        }
        // The signer runs on the main dispatcher, immediately if the caller is already there. The
        // rest of the method then continues in the caller's context.
        val result = withContext(Dispatchers.Main.immediate) {
            AlipaySigner.sign(activity, agreementOrderStr)
        }
        AppLog.i(
            "VipService",
            "signWithAlipay: resultCode=${result.resultCode}, memo=${result.memo}, bundleKeys=${result.bundle?.keySet()?.joinToString()}"
        )
        val msg = result.memo
        // Codes 4000 and 5000 map to -4, 9000 to 0 and anything else to -2. A blank memo is
        // replaced by a fixed message, except for 9000, which keeps the memo as it is.
        return when (result.resultCode) {
            4000 -> Pair(-4, if (msg.isBlank()) "支付宝签约失败" else msg)
            5000 -> Pair(-4, if (msg.isBlank()) "支付宝签约操作过于频繁，请稍后重试" else msg)
            9000 -> Pair(0, msg)
            else -> Pair(-2, if (msg.isBlank()) "支付宝签约结果不确定" else msg)
        }
    }
}
