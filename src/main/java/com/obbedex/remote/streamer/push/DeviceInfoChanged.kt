/*
 * Moshi model for a device info change push; "type" is passed to PushMsg and "data" parses as a
 * MyDevice.
 */
package com.obbedex.remote.streamer.push

import com.obbedex.remote.device.api.model.MyDevice
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfoChanged(
    @Json(name = "type")
    override val type: PushType,
    @Json(name = "data")
    val data: MyDevice
) : PushMsg(type)
