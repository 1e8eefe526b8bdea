/*
 * JSON model with a Moshi-generated adapter whose six properties all have defaults: absent string
 * keys become empty strings and absent nullable keys become null.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexScreenshotResponse(
    @Json(name = "deviceId") val deviceId: String = "",
    @Json(name = "operationNo") val operationNo: String? = null,
    @Json(name = "status") val status: String = "",
    @Json(name = "providerTaskId") val providerTaskId: String? = null,
    @Json(name = "screenshotUrl") val screenshotUrl: String = "",
    @Json(name = "expireAt") val expireAt: String? = null,
)
