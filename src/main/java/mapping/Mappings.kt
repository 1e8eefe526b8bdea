package mapping

import pay.PayResult
import telribex.control.ControlQuality
import telribex.control.TelriBexPayContext

/** The stored control quality's name to its value; unknown or empty names give AUTO. */
fun controlQualityOf(value: Any?): ControlQuality =
    ControlQuality.entries.firstOrNull { it.name == value } ?: ControlQuality.AUTO

/** An order's fields for the pay events. */
class PayAnalyticsInfo(
    val instanceId: String,
    val packageName: String,
    val appId: String,
    val appOrderId: String,
    val orderId: String,
    val productId: String,
    val goodsName: String,
    val productCount: Int,
    val paymentMethod: String,
    val sdkVersion: String,
    val amount: String,
)

/** The pay events' fields of [payContext]; the amount is the created order's price (the requested one when none). */
fun payAnalyticsInfoOf(payContext: TelriBexPayContext, extra: String): PayAnalyticsInfo = PayAnalyticsInfo(
    payContext.instanceId, payContext.packageName, payContext.appId, payContext.appOrderId, payContext.orderId,
    payContext.productId, payContext.productName, payContext.productCount, payContext.payMethod, payContext.sdkVersion,
    payContext.createdOrderPrice.ifBlank { payContext.requestOrderPrice },
)
