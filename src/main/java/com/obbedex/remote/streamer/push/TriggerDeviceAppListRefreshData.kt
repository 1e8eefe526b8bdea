package com.obbedex.remote.streamer.push

import Q8.Json
import Q8.JsonClass

/**
 * No default and non-null, so a missing or null device_id fails parsing.
 */
@JsonClass(generateAdapter = true)
data class TriggerDeviceAppListRefreshData(
    @Json(name = "device_id")
    val deviceId: String
)
