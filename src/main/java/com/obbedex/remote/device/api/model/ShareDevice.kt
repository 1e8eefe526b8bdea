/*
 * Describes a shared device by id, name and status; a missing device_name takes its declared
 * default.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareDevice(
    @Json(name = "share_id")
    val shareId: String,
    @Json(name = "device_name")
    val deviceName: String = "",
    @Json(name = "status")
    val status: String,
)
