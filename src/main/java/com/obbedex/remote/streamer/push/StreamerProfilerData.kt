/*
 * Holds the collect, user-device and device identifiers read from a profiler push's "data" object;
 * each one is null when its key is absent.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamerProfilerData(
    @Json(name = "collect_id")
    val collectId: String? = null,
    @Json(name = "user_device_id")
    val userDeviceId: String? = null,
    @Json(name = "device_id")
    val deviceId: String? = null,
)
