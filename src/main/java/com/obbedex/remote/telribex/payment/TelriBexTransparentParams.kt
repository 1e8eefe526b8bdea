package com.obbedex.remote.telribex.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/** 透传参数结构体。 */
@JsonClass(generateAdapter = true)
data class TelriBexTransparentParams(
    @Json(name = "action") val action: String,
    @Json(name = "package_name") val packageName: String,
    @Json(name = "trace_id") val traceId: String,
    @Json(name = "code") val code: Int,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: JSONObject? = null,
)
