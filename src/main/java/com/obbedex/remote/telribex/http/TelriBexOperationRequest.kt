/*
 * Operation request body: an optional traceId and a free-form params map, empty by default.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexOperationRequest(
    @Json(name = "traceId") val traceId: String? = null,
    @Json(name = "params") val params: Map<String, Any?> = emptyMap(),
)
