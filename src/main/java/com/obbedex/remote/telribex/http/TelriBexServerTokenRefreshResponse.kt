/*
 * JSON model with a Moshi-generated adapter in which every key is optional: missing strings become
 * empty, expiresIn becomes 0, and expiresAt and the nested connectParams object become null.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexServerTokenRefreshResponse(
    @Json(name = "sessionNo") val sessionNo: String = "",
    @Json(name = "serverToken") val serverToken: String = "",
    @Json(name = "expiresIn") val expiresIn: Long = 0L,
    @Json(name = "expiresAt") val expiresAt: String? = null,
    @Json(name = "connectParams") val connectParams: TelriBexConnectParamsResponse? = null,
)
