/*
 * Moshi model for a share-device bind push; "type" is passed to PushMsg and "data" parses as a
 * ShareDevice.
 */
package com.obbedex.remote.streamer.push

import com.obbedex.remote.device.api.model.ShareDevice
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareDeviceBind(
    @Json(name = "type")
    override val type: PushType,
    @Json(name = "data")
    val data: ShareDevice
) : PushMsg(type)
