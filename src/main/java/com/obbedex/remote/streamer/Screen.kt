/*
 * Moshi model for one screen, with its id, fps and current resolution all required.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Screen(
    @Json(name = "screen_id")
    val screenId: Int,
    @Json(name = "fps")
    val fps: Int,
    @Json(name = "current_resolution")
    val currentResolution: ScreenResolution,
) {
    /**
     * These getters have no backing field, so the generated adapter leaves them out; they only
     * read from currentResolution.
     */
    val resolutionWidth: Int
        get() = currentResolution.width

    val resolutionHeight: Int
        get() = currentResolution.height
}
