/*
 * Moshi model listing decode capabilities per codec, read from JSON keys equal to the property
 * names H264 and H265.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecodeCapabilities(
    @Json val H264: List<DecodeCapability>,
    @Json val H265: List<DecodeCapability>
)
