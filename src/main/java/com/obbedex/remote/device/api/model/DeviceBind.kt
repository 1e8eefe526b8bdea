/*
 * Moshi-mapped model pairing a device status code with an optional current device, exposed as JVM
 * fields.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceBind(
    @Json(name = "current_device_status") @JvmField val currentDeviceStatus: Int,
    @Json(name = "current_device") @JvmField val currentDevice: MyDevice? = null
)
