/*
 * Moshi model of the screen list; current_screen_id defaults to 0 when absent, while screens is
 * required.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenInfo(
    @Json(name = "current_screen_id")
    val currentScreenId : Int = 0,
    @Json(name = "screens")
    val screens : List<Screen>
)
