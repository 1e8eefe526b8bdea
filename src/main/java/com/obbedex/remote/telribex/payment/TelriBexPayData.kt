package com.obbedex.remote.telribex.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 云手机支付数据
 */
@JsonClass(generateAdapter = true)
data class TelriBexPayData(
    /**
     * 应用id
     */
    @Json(name = "app_id") val appId: String = "",
    /**
     * 应用key
     */
    @Json(name = "app_key") val appKey: String = "",
    /**
     * 应用订单id
     */
    @Json(name = "app_orderid") val appOrderId: String = "",
    /**
     * 订单金额
     */
    @Json(name = "order_price") val orderPrice: String = "",
    /**
     * 支付方式
     */
    @Json(name = "pay_method") val payMethod: String = "",
    /**
     * 产品id
     */
    @Json(name = "productid") val productId: String = "",
    /**
     * 产品名称
     */
    @Json(name = "product_name") val productName: String = "",
    /**
     * 产品数量
     */
    @Json(name = "product_count") val productCount: Int = 1,
    /**
     * sdk版本
     */
    @Json(name = "sdk_version") val sdkVersion: String = "",
)
