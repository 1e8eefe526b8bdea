/*
 * Describes a push message whose "data" field holds a ShareDevice, with its type also passed to
 * the PushMsg base.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obbedex.remote.device.api.model.ShareDevice

@JsonClass(generateAdapter = true)
data class ShareDeviceUnbind(
    @Json(name = "type") override val type: PushType,
    @Json(name = "data") val data: ShareDevice,
) : PushMsg(type)
