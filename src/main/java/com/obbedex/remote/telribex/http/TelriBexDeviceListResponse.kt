/*
 * Parses a device list payload; a missing list or total decodes as an empty list and zero.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexDeviceListResponse(
    @Json(name = "list") val list: List<TelriBexDeviceResponse> = emptyList(),
    @Json(name = "total") val total: Int = 0,
)
