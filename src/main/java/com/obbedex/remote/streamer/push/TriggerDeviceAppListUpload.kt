/*
 * Moshi model for a push message whose only field is the JSON "type" value, which it also passes
 * to PushMsg.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriggerDeviceAppListUpload(
    @Json(name = "type")
    override val type: PushType
) : PushMsg(type)
