/*
 * Models a push message that carries only its PushType and has no data payload.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriggerAppWhitelistUpdate(
    @Json(name = "type")
    override val type: PushType,
) : PushMsg(type)
