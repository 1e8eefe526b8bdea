package com.obbedex.remote.telribex.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 云手机查询支付状态数据
 */
@JsonClass(generateAdapter = true)
data class TelriBexPayQueryData(
    /**
     * 应用订单id
     */
    @Json(name = "app_orderid") val appOrderId: String = ""
)
