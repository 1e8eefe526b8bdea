/*
 * Moshi model of a device response, with a required status code, an optional current device, and a
 * device list that defaults to empty.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceData(
    @Json(name = "current_device_status") val currentDeviceStatus: Int,
    @Json(name = "current_device") val currentDevice: MyDevice? = null,
    @Json(name = "devices") val devices: List<MyDevice> = emptyList(),
)
