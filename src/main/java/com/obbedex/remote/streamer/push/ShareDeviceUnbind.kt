package com.obbedex.remote.streamer.push

import Q8.Json
import Q8.JsonClass
import com.obbedex.remote.device.api.model.ShareDevice

/**
 * Neither field has a default, so a message missing type or data fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ShareDeviceUnbind(
    @Json(name = "type") override val type: PushType,
    @Json(name = "data") val data: ShareDevice,
) : PushMsg(type)
