/*
 * Answers a pay-status query that arrives as a transparent message. It reads the app order id from
 * the envelope, matches it against the view model's pending order and asks the gateway for that
 * order's status. The reply goes back over the same app code and bound service. Each path sends
 * one reply: either the queried status with code 0, or PayStatus.FAIL with -1 or an unauthorized
 * code.
 */
package telribex.control

import com.obbedex.remote.telribex.payment.TelriBexPayQueryData
import com.obbedex.remote.telribex.payment.TelriBexTransparentEnvelope
import app.dorlanex.TransparentMessage
import app.dorlanex.BaiduSdkController
import app.telribex.pay.PayStatus
import app.telribex.pay.UnauthorizedException
import app.json2.JsonIO
import app.util.AppUtils
import app.util3.AppHelpers
import app.log.AppLog

/**
 * 解析透传中的订单号并查询状态，回发支付结果；若无匹配待支付单则回发失败。
 */
internal class OrderQuery(
    private val envelope: TelriBexTransparentEnvelope,
    private val sdk: BaiduSdkController,
    private val subject: TelriBexViewModel,
    private val incoming: TransparentMessage,
) {
    suspend operator fun invoke() {
        val data = envelope.params.data
        // The data is turned back into a string and parsed as TelriBexPayQueryData, and null data
        // or a missing appOrderId gives an empty order id.
        val queryData = data?.let { JsonIO.fromJsonString<TelriBexPayQueryData>(it.toString()) }
        val orderId = queryData?.appOrderId.orEmpty()
        // Only the single pending order is checked, so any id that differs from its appOrderId
        // counts as not found.
        val pending = subject.pendingPayOrder?.takeIf { it.appOrderId == orderId }
        // The failure reply carries code -1 and echoes the requested id, which may be blank.
        if (orderId.isBlank() || pending == null) {
            val res = "订单不存在"
            subject.sendTransparentMessage(
                sdk,
                incoming.appCode,
                incoming.bindSrv,
                AppUtils.withPayStatus(
                    envelope,
                    -1,
                    res,
                    orderId,
                    PayStatus.FAIL,
                ),
            )
            return
        }
        // The query uses the pending order's stored app id, key and both order ids, not values
        // taken from the message.
        runCatching {
            subject.gateway.queryStatus(
                pending.appId,
                pending.appKey,
                pending.orderId,
                pending.appOrderId,
            )
        }.fold(
            { resp ->
                val statusInfo = AppUtils.createPayResult(0L, resp.status, "")
                subject.sendTransparentMessage(
                    sdk,
                    incoming.appCode,
                    incoming.bindSrv,
                    AppUtils.withPayStatus(
                        envelope,
                        0,
                        statusInfo.message,
                        pending.appOrderId,
                        statusInfo.status,
                    ),
                )
            },
            { err: Throwable ->
                val msg = AppHelpers.messageOrDefault("查询订单失败", err)
                AppLog.error("CP/Pay", "[ctrl.pay.query.fail] appOrder=${pending.appOrderId} err=$msg", err)
                // An UnauthorizedException keeps its own code in the reply, and every other error
                // maps to -1.
                val code = if (err is UnauthorizedException) err.code else -1
                subject.sendTransparentMessage(
                    sdk,
                    incoming.appCode,
                    incoming.bindSrv,
                    AppUtils.withPayStatus(
                        envelope,
                        code,
                        msg,
                        pending.appOrderId,
                        PayStatus.FAIL,
                    ),
                )
            },
        )
    }
}
