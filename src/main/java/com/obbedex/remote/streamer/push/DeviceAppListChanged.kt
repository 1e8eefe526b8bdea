/*
 * Moshi model for a push whose data lists a device's current apps and its removed apps.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceAppListChanged(
    @Json(name = "type")
    override val type: PushType,
    @Json(name = "data")
    val data: DeviceAppListChangedData
) : PushMsg(type)
