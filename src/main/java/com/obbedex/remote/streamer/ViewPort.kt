/*
 * Holds a viewport's position, size and offsets; Moshi generates the JSON adapter, reading keys x
 * and y into left and bottom.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewPort(
    @Json(name = "x") val left: Int,
    @Json(name = "y") val bottom: Int,
    @Json(name = "width") val width: Int,
    @Json(name = "height") val height: Int,
    @Json(name = "width_offset") val widthOffset: Int,
    @Json(name = "height_offset") val heightOffset: Int,
)
