/*
 * Polls the gateway for an order's payment status every two seconds. Polling stops once the status
 * leaves PAYING or 15 minutes have passed; either way the final PayResult2 is delivered and
 * payPollJob is cleared.
 */
package telribex.control

import android.os.SystemClock
import app.log.AppLog
import app.util.AppUtils
import app.melterex.PayResult2
import app.melterex.PayStatus
import telribex.pay.PayHost
import kotlinx.coroutines.delay

/**
 * Polls the payment status of a cloud phone order.
 */
internal suspend fun TelriBexPayResultHandler.pollPayStatus(
    host: PayHost,
    ctx: TelriBexPayContext
) {
    val startAt = SystemClock.uptimeMillis()
    while (true) {
        val elapsed = SystemClock.uptimeMillis() - startAt
        // 900000 ms is 15 minutes. uptimeMillis stops during deep sleep, so that time does not
        // count toward the limit.
        if (elapsed >= 900000L) {
            deliverPayResult(
                host,
                ctx,
                PayResult2(PayStatus.FAIL, "支付超时", "2", 0L, "")
            )
            payPollJob = null
            break
        }
        delay(2000L)
        val result = try {
            val resp = gateway.queryStatus(
                ctx.instanceId, ctx.packageName, ctx.orderId, ctx.appOrderId
            )
            AppUtils.createPayResult(resp.payTime, resp.status, resp.orderPrice)
        } catch (t: Throwable) {
            AppLog.log("CP/Pay", "[ctrl.pay.poll.fail] appOrder=${ctx.appOrderId} err=${t.message}")
            null
        }
        if (result != null && result.status != PayStatus.PAYING) {
            deliverPayResult(host, ctx, result)
            payPollJob = null
            break
        }
    }
}
