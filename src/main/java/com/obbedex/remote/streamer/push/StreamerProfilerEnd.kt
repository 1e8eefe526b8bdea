/*
 * Models a push message that pairs its PushType with a StreamerProfilerData payload read from the
 * "data" key.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamerProfilerEnd(
    @Json(name = "type")
    override val type: PushType,
    @Json(name = "data")
    val data: StreamerProfilerData,
) : PushMsg(type)
