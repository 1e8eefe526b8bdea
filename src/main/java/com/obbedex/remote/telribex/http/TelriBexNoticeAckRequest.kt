/*
 * Request body for acknowledging a notice; noticeType and noticeDate are required, and traceId
 * defaults to null.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexNoticeAckRequest(
    @Json(name = "noticeType") val noticeType: String,
    @Json(name = "noticeDate") val noticeDate: String,
    @Json(name = "traceId") val traceId: String? = null,
)
