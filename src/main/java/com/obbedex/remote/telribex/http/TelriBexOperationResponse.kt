/*
 * Operation reply; every property has a default, so missing keys yield empty strings, false, or a
 * null providerTaskId.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelriBexOperationResponse(
    @Json(name = "id") val id: String = "",
    @Json(name = "action") val action: String = "",
    @Json(name = "ok") val ok: Boolean = false,
    @Json(name = "status") val status: String = "",
    @Json(name = "operationNo") val operationNo: String = "",
    @Json(name = "providerTaskId") val providerTaskId: String? = null,
)
