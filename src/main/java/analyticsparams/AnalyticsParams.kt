package analyticsparams

import app.analytics.event.AnalyticsEvent
import mapping.PayAnalyticsInfo

/** The fields every cloud-phone event carries (TelriBexUtils.putModuleName). */
fun addCommonParams(event: AnalyticsEvent) {
    event.params["module_name"] = "telriBex"
}

/** Puts [value] only when it is neither null nor blank (TelriBexUtils.putIfNotEmpty). */
fun putOptional(event: AnalyticsEvent, key: String, value: String?) {
    if (!value.isNullOrBlank()) {
        event.params[key] = value
    }
}

/** The order's fields of a pay event (TelriBexUtils.putOrderFields). */
fun putPayParams(event: AnalyticsEvent, info: PayAnalyticsInfo, amountPaid: Any?) {
    addCommonParams(event)
    val params = event.params
    params["instance_id"] = info.instanceId
    params["package_name"] = info.packageName
    params["app_id"] = info.appId
    params["app_order_id"] = info.appOrderId
    params["order_id"] = info.orderId
    params["product_id"] = info.productId
    params["goods_name"] = info.goodsName
    params["product_count"] = info.productCount
    params["amount_paid"] = amountPaid
    params["payment_method"] = info.paymentMethod
    params["sdk_version"] = info.sdkVersion
}
