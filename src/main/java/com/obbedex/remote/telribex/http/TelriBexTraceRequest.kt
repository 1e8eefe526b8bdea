/*
 * Holds one optional trace ID under traceId, defaulting to null.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexTraceRequest(
    @Json(name = "traceId") val traceId: String? = null,
)
