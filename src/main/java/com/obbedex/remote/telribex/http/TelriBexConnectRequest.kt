/*
 * Request body for connecting. clientDeviceId is required, clientType defaults to ANDROID, and
 * traceId may be left out or null.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexConnectRequest(
    @Json(name = "clientDeviceId") val clientDeviceId: String,
    @Json(name = "clientType") val clientType: String = "ANDROID",
    @Json(name = "traceId") val traceId: String? = null,
)
