package com.obbedex.remote.streamer.push

import Q8.Json
import Q8.JsonClass

/**
 * Only the type is read; any other keys in the message are skipped.
 */
@JsonClass(generateAdapter = true)
data class TriggerAppWhitelistUpdate(
    @Json(name = "type")
    override val type: PushType,
) : PushMsg(type)
