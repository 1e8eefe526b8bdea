package com.obbedex.remote.telribex.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 云手机支付链接响应
 */
@JsonClass(generateAdapter = true)
data class TelriBexPayUrlResponse(
    @Json(name = "create_time") val createTime: Long = 0,
    @Json(name = "expired_time") val expiredTime: Long = 0,
    @Json(name = "order_currency") val orderCurrency: String = "",
    @Json(name = "order_id") val orderId: String = "",
    @Json(name = "order_info") val orderInfo: String = "",
    @Json(name = "order_price") val orderPrice: String = "",
    @Json(name = "qrcode") val qrcode: String = "",
)
