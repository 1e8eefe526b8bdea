/*
 * Holds a required device_id; with no default and a non-null type, it must be present.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriggerDeviceAppListRefreshData(
    @Json(name = "device_id")
    val deviceId: String
)
