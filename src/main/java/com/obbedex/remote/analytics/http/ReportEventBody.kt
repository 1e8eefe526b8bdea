package com.obbedex.remote.analytics.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/**
 * 事件上报，参数
 */

@JsonClass(generateAdapter = true)
data class ReportEventBody(
    @Json(name = "event")
    val event: String,
    @Json(name = "extra")
    val extra: JSONObject = JSONObject(),
    @Json(name = "error")
    val error: Map<String, Any> = mapOf(
        "code" to 0,
        "msg" to "ok",
        "details" to mapOf<String, Any>(),
    ),
)
