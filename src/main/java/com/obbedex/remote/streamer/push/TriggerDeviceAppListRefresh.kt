/*
 * Models a push message whose "data" object is a TriggerDeviceAppListRefreshData naming a device.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriggerDeviceAppListRefresh(
    @Json(name = "type")
    override val type: PushType,
    @Json(name = "data")
    val data: TriggerDeviceAppListRefreshData,
) : PushMsg(type)
