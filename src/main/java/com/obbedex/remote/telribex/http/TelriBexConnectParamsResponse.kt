/*
 * Holds connect parameters read from JSON: provider defaults to empty, and server_token may be
 * missing or null.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexConnectParamsResponse(
    @Json(name = "provider") val provider: String = "",
    @Json(name = "server_token") val serverToken: String? = null,
)
