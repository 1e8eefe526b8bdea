/*
 * Parses one device entry from a device list payload, where Moshi fills any absent field from its
 * default.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent strings become empty rather than null, so callers can't tell missing from blank; only
 * remainingMs, expireAt and screenshot stay nullable.
 */
@JsonClass(generateAdapter = true)
data class TelriBexDeviceResponse(
    @Json(name = "deviceId") val deviceId: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "model") val model: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "remainingMs") val remainingMs: Long? = null,
    @Json(name = "rootEnabled") val rootEnabled: Boolean = false,
    @Json(name = "expiringSoon") val expiringSoon: Boolean = false,
    @Json(name = "instanceCode") val instanceCode: String = "",
    @Json(name = "expireAt") val expireAt: String? = null,
    @Json(name = "screenshot") val screenshot: String? = null,
    @Json(name = "clientCityName") val clientCityName: String = "",
)
