/*
 * Moshi model of a screen's placement and size; left, top, width and height must each be present
 * in the JSON.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenResolution(
    @Json(name = "left")
    val left: Int,
    @Json(name = "top")
    val top: Int,
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int
)
