package app.jsbridge

import android.net.Uri
import android.webkit.JsPromptResult
import app.account.login.LoginApi
import app.flow.suspend.MessageCenterHelper
import app.json2.JsonIO
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource
import app.telribex.api2.ApiConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.base.webview.model.CommonJsResult
import com.obbedex.remote.base.webview.model.GetTicketResult
import com.obbedex.remote.base.webview.model.PayResult
import com.obbedex.remote.base.webview.model.ReadMessage
import com.obbedex.remote.pay.api.IVipService
import okio.Buffer

// The jobs JsPromptBridge launches for the prompts that need a suspend call (the tree named them
// as missing coroutine classes: GetTicketJob, ReadMessagesJob, SplitChannelsJob, FetchUserInfoJob,
// LogoutJob, PayJob, SignPayJob). Each answers its prompt with the same JSON models the bridge
// uses for the others.

private fun <T : Any> json(value: T, cls: Class<T>): String {
    val buffer = Buffer()
    JsonIO.writeJson(value, cls, buffer)
    return buffer.readUtf8()
}

/** get_ticket: a one-time login ticket for the page (/api/v1/user/ticket/for/wvlogin). */
suspend fun getTicketJob(result: JsPromptResult?) {
    val ticket = runCatching { ApiConfig.userService.value.create(LoginApi::class.java).getWebViewTicket().data?.ticket }.getOrNull()
    result?.confirm(json(if (ticket != null) GetTicketResult(ticket, 0) else GetTicketResult("", -1), GetTicketResult::class.java))
}

/** get_read_messages: the ids of the messages already read. */
suspend fun readMessagesJob(result: JsPromptResult?) {
    val ids = MessageCenterHelper.getReadMessageIds().toList()
    result?.confirm(json(ReadMessage(0, ids), ReadMessage::class.java))
}

/** set_read_messages: the page's comma-separated list of ids it has shown as read. */
suspend fun splitChannelsJob(list: String, result: JsPromptResult?) {
    MessageCenterHelper.setReadMessageIds(list.split(',').map { it.trim() }.filter { it.isNotEmpty() })
    result?.confirm(json(CommonJsResult(0), CommonJsResult::class.java))
}

/** sync_client_status=paymentSuccess: the VIP state changed, fetch the user info again. */
suspend fun fetchUserInfoJob() {
    (ARouter.getInstance().navigation(IVipService::class.java) as IVipService)
        .fetchUserInfo(FetchUserInfoSource.MEMBER_INFO_CHANGED, FetchUserInfoReason.GET_USER_INFO)
}

/** sync_client_status=logoutSuccess: the page logged the user out, end the app's session too. */
suspend fun logoutJob() {
    (ARouter.getInstance().navigation(ILoginService::class.java) as ILoginService).logout()
}

/**
 * invoke_client_pay: pays an order with the method the page names ("alipay" or "weixinpay", as
 * the cloud phone's pay request does), answering with the payment's code and message.
 */
suspend fun payJob(uri: Uri, result: JsPromptResult?, bridge: JsPromptBridge) {
    val vip = ARouter.getInstance().navigation(IVipService::class.java) as IVipService
    val method = uri.getQueryParameter("method").orEmpty()
    val order = uri.getQueryParameter("order").orEmpty()
    val (code, msg) = when (method) {
        "alipay" -> vip.payWithAlipay(bridge.activity, order)
        "weixinpay" -> if (vip.isWechatPayAvailable()) vip.payWithWechat(order) else Pair(-3, "微信未安装或版本过低")
        else -> Pair(-4, "不支持的支付方式")
    }
    result?.confirm(json(PayResult(code, msg), PayResult::class.java))
}

/** invoke_client_sign_pay: signs an Alipay agreement order (the prompt was already answered). */
suspend fun signPayJob(uri: Uri, bridge: JsPromptBridge) {
    val vip = ARouter.getInstance().navigation(IVipService::class.java) as IVipService
    vip.signWithAlipay(bridge.activity, uri.getQueryParameter("order").orEmpty())
}

/** The stored string of [holder] (its cache first), [default] when none is stored; blocks the caller as the bridge's header read does. */
fun readStringBlocking(holder: app.remote2.DataStoreHolder, default: String): String =
    kotlinx.coroutines.runBlocking { app.launch.stringCacheLoader(holder, default) }
