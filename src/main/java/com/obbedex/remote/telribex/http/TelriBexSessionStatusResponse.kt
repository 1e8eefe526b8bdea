package com.obbedex.remote.telribex.http

import Q8.Json
import Q8.JsonClass

/**
 * Missing names give empty strings, and the adapter rejects explicit nulls.
 */
@JsonClass(generateAdapter = true)
data class TelriBexSessionStatusResponse(
    @Json(name = "sessionNo") val sessionNo: String = "",
    @Json(name = "status") val status: String = "",
)
