/*
 * Moshi payload holding one Long, read from the JSON key "timestamp".
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberInfoChangedData(
    @Json(name = "timestamp")
    val timestamp: Long
)
