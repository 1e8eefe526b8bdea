/*
 * JSON model with a Moshi-generated adapter and four keys: clientDeviceId is required,
 * assignmentId may be null, and an absent clientType or traceId becomes "ANDROID" or null.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexRefreshServerTokenRequest(
    @Json(name = "assignmentId") val assignmentId: Long?,
    @Json(name = "clientDeviceId") val clientDeviceId: String,
    @Json(name = "clientType") val clientType: String = "ANDROID",
    @Json(name = "traceId") val traceId: String? = null,
)
