/*
 * Maps an order status JSON object with snake_case names onto camelCase properties. Every property
 * has a default, so a missing name yields an empty string or zero.
 */
package com.obbedex.remote.telribex.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexOrderStatusResponse(
    @Json(name = "app_orderid") val appOrderId: String = "",
    @Json(name = "order_currency") val orderCurrency: String = "",
    @Json(name = "order_id") val orderId: String = "",
    @Json(name = "order_price") val orderPrice: String = "",
    @Json(name = "pay_method") val payMethod: String = "",
    @Json(name = "pay_mode") val payMode: String = "",
    @Json(name = "pay_time") val payTime: Long = 0L,
    @Json(name = "status") val status: Int = 0,
)
