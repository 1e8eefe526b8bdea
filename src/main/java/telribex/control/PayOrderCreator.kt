/*
 * Handles one pay request carried in a transparent envelope. It asks the view model's command
 * queue for a pay URL; if that fails, it replies with a FAIL status and stops. On success it
 * merges the request's JSON payload with the server response into a TelriBexPayContext and stores
 * it as the view model's pending order. It then tracks a start event, replies with a PAYING
 * status, and restarts the order watcher. Finally it either launches the pay URL or disconnects,
 * depending on the pay method. Both replies go to the device and trace ids of the incoming
 * transparent message.
 */
package telribex.control

import androidx.lifecycle.viewModelScope
import app.telribex.util2.TelriBexUtils
import app.dorlanex.BaiduSdkController
import app.dorlanex.TransparentMessage
import app.datastore.telriBexHasSuccessfulPaymentPref
import app.datastore.userDataStore2
import app.device.AppContext
import app.json2.JsonIO
import app.log.AppLog
import app.payment.PayException
import app.payment.PayStatus
import app.util.AppUtils
import app.util3.AppHelpers
import telribex.analytics.PaymentIntentFilter
import com.obbedex.remote.telribex.payment.TelriBexPayData
import com.obbedex.remote.telribex.payment.TelriBexPayUrlResponse
import com.obbedex.remote.telribex.payment.TelriBexTransparentEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class PayOrderCreator(
    private val viewModel: TelriBexViewModel,
    private val message: TelriBexTransparentEnvelope,
    private val transparentMessage: TransparentMessage,
    private val controller: BaiduSdkController
) {
    suspend fun run(scope: CoroutineScope) {
        val params = message.params
        val result = runCatching {
            // A missing data object is sent as an empty JSONObject, so the request is still made
            // and any failure surfaces through the runCatching result.
            viewModel.commandQueue.requestPayUrl(params.data ?: JSONObject())
        }
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            val msg = AppHelpers.messageOrDefault("\u4e0b\u5355\u5931\u8d25", exceptionOrNull)
            val appOrderId = params.data?.optString("app_orderid").orEmpty()
            AppLog.e(
                "CP/Pay",
                "[ctrl.pay.create.fail] appOrder=$appOrderId err=$msg",
                exceptionOrNull
            )
            // The reply carries the PayException code, or -1 for any other kind of exception.
            val failedEnvelope = AppUtils.withPayStatus(
                message,
                if (exceptionOrNull is PayException) exceptionOrNull.code else -1,
                msg,
                appOrderId,
                PayStatus.FAIL
            )
            viewModel.sendTransparentReply(
                controller,
                transparentMessage.deviceId,
                transparentMessage.traceId,
                failedEnvelope
            )
            return
        }
        // This cast sits outside runCatching, so a result of another type throws here rather than
        // producing a FAIL reply.
        val response = result.getOrThrow() as TelriBexPayUrlResponse
        // The payload is re-parsed from its JSON text into typed fields. If the data is absent or
        // parses to null, a default TelriBexPayData is used, and every order field takes its
        // default value.
        val payData = params.data?.toString()?.let {
            JsonIO.fromJsonString(
                it,
                TelriBexPayData::class.java,
                false
            )
        } ?: TelriBexPayData()
        // This id comes from the view model state, while sessionDeviceId below comes from the
        // incoming message; the context stores both.
        val deviceId = viewModel.stateFlow.value.deviceId
        val packageName = params.packageName
        val traceId = params.traceId
        val appId = payData.appId
        val appKey = payData.appKey
        val appOrderId = payData.appOrderId
        val platformOrderId = response.orderId
        val payMethod = payData.payMethod
        val productId = payData.productId
        val productName = payData.productName
        val productCount = payData.productCount
        val sdkVersion = payData.sdkVersion
        val orderPrice = payData.orderPrice
        val orderInfo = response.orderInfo
        val userDataStore = AppContext.application.userDataStore2
        val paymentPref = userDataStore.telriBexHasSuccessfulPaymentPref
        // Falls back to a blocking read when the flag is not cached yet
        val hasPaid = (paymentPref.cache[paymentPref.source] as? Boolean)
            ?: runBlocking { CachedFlagLoader(paymentPref).invoke() }
        val payOrder = TelriBexPayContext(
            deviceId = deviceId,
            packageName = packageName,
            traceId = traceId,
            appId = appId,
            appKey = appKey,
            appOrderId = appOrderId,
            platformOrderId = platformOrderId,
            payMethod = payMethod,
            productId = productId,
            productName = productName,
            productCount = productCount,
            sdkVersion = sdkVersion,
            orderPrice = orderPrice,
            orderInfo = orderInfo,
            isFirstPay = !hasPaid,
            sessionDeviceId = transparentMessage.deviceId,
            sessionTraceId = transparentMessage.traceId
        )
        viewModel.pendingPayOrder = payOrder
        // A tracking failure is logged and swallowed, so the PAYING reply and the watcher still go
        // ahead.
        if (!platformOrderId.isBlank()) {
            try {
                val analyticsParams = AppHelpers.buildOrderInfo(payOrder, "")
                PaymentIntentFilter("TelriBexSDKProcessStart").apply {
                    TelriBexUtils.putOrderFields(this, analyticsParams, analyticsParams.packageName)
                }.track()
            } catch (e: Throwable) {
                AppLog.e("CP/Pay", "[ctrl.pay.analytics.start.fail] err=${e.message}", e)
            }
        }
        val payingEnvelope = AppUtils.withPayStatus(
            message, 0, "", appOrderId, PayStatus.PAYING
        )
        viewModel.sendTransparentReply(
            controller,
            transparentMessage.deviceId,
            transparentMessage.traceId,
            payingEnvelope
        )
        // Cancelling first keeps at most one watcher per view model, and this one follows the new
        // order.
        viewModel.payJob?.cancel()
        viewModel.payJob = viewModel.viewModelScope.launch {
            PayOrderWatcher(viewModel, controller, payOrder).run()
        }
        // For example, a payMethod of "unionpay" logs a skip and disconnects with code -4. The
        // watcher has already been started by this point.
        if (payMethod != "alipay" && payMethod != "weixinpay") {
            AppLog.i("CP/Pay", "[ctrl.pay.launch.skip] appOrder=$appOrderId method=$payMethod")
            viewModel.disconnect(-4, appOrderId, "\u4e0d\u652f\u6301\u7684\u652f\u4ed8\u65b9\u5f0f")
        } else {
            val payUrl = response.payUrl
            // The launcher runs in its own coroutine, so run returns without waiting for the pay
            // URL to open.
            viewModel.viewModelScope.launch {
                PayLauncher(viewModel, appOrderId, payMethod, payUrl).run(this)
            }
        }
    }
}
