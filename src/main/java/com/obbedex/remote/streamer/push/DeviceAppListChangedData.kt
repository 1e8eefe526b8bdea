/*
 * Moshi payload for an app-list change: the device id, the device's apps as store DeviceApp items,
 * and the removed apps.
 */
package com.obbedex.remote.streamer.push

import com.obbedex.remote.store.dto.DeviceApp
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceAppListChangedData(
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "device_app_list")
    val deviceAppList: List<DeviceApp>,
    @Json(name = "removed_device_app_list")
    val removedDeviceAppList: List<RemovedDeviceApp>
)
