/*
 * Groups a current device id with mobile and desktop MyDevice lists; each list defaults to empty
 * when its key is absent.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyGroupDeviceData(
    @Json(name = "current_device_id")
    val currentDeviceId: String,
    @Json(name = "mobile_devices")
    val mobileDevices: List<MyDevice> = emptyList(),
    @Json(name = "desktop_devices")
    val desktopDevices: List<MyDevice> = emptyList()
)
