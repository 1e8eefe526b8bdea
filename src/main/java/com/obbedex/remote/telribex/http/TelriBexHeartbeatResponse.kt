/*
 * Holds a heartbeat reply; every property has a default, so any key missing from the JSON is
 * tolerated.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexHeartbeatResponse(
    @Json(name = "sessionNo") val sessionNo: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "serverTokenRefreshAllowed") val serverTokenRefreshAllowed: Boolean = false,
)
