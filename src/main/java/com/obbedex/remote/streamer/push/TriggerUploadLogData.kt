/*
 * Moshi model for the "data" object of TriggerUploadLog, mapping snake_case JSON keys to three
 * string IDs.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to null, so a key missing from the JSON leaves that ID null.
 */
@JsonClass(generateAdapter = true)
data class TriggerUploadLogData(
    @Json(name = "collect_id")
    val collectId: String? = null,
    @Json(name = "user_device_id")
    val userDeviceId: String? = null,
    @Json(name = "device_id")
    val deviceId: String? = null,
)
