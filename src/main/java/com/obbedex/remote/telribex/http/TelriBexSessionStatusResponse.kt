/*
 * Holds a session number and status, each defaulting to an empty string.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexSessionStatusResponse(
    @Json(name = "sessionNo") val sessionNo: String = "",
    @Json(name = "status") val status: String = "",
)
