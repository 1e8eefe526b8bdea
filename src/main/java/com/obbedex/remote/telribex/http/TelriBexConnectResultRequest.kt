/*
 * Carries the JSON body that reports a connection attempt's outcome, with optional provider
 * session or error details.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * assignmentId has no default, so callers must pass it, even as null.
 */
@JsonClass(generateAdapter = true)
data class TelriBexConnectResultRequest(
    @Json(name = "assignmentId") val assignmentId: Long?,
    @Json(name = "clientDeviceId") val clientDeviceId: String,
    @Json(name = "success") val success: Boolean,
    @Json(name = "providerSessionId") val providerSessionId: String? = null,
    @Json(name = "providerErrorCode") val providerErrorCode: String? = null,
    @Json(name = "providerErrorMessage") val providerErrorMessage: String? = null,
    @Json(name = "traceId") val traceId: String? = null,
)
