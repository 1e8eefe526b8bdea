/*
 * Holds the server's reply to a connect request: session identifiers, a server token with its
 * expiry, bitrate, timing intervals and optional nested connect parameters. Every property has a
 * default, so a reply that lacks any field still builds. Missing strings become empty and missing
 * numbers become zero, except the heartbeat (20) and connecting timeout (30), and missing nullable
 * fields become null.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexConnectResponse(
    @Json(name = "uuid") val uuid: String = "",
    @Json(name = "serverToken") val serverToken: String = "",
    @Json(name = "expiresIn") val expiresIn: Long = 0L,
    @Json(name = "deviceId") val deviceId: String = "",
    @Json(name = "clientDeviceId") val clientDeviceId: String = "",
    @Json(name = "instanceCode") val instanceCode: String = "",
    @Json(name = "bitrate") val bitrate: Int = 0,
    @Json(name = "sessionNo") val sessionNo: String = "",
    @Json(name = "providerSessionId") val providerSessionId: String? = null,
    @Json(name = "heartbeatIntervalSeconds") val heartbeatIntervalSeconds: Long = 20L,
    @Json(name = "connectingTimeoutSeconds") val connectingTimeoutSeconds: Long = 30L,
    @Json(name = "connectParams") val connectParams: TelriBexConnectParamsResponse? = null,
)
