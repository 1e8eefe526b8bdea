/*
 * One decode mode as width, height and fps, each required in the JSON.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecodeCapability(
    @Json val width: Int,
    @Json val height: Int,
    @Json val fps: Int
)
