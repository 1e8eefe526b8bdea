/*
 * Horizontal and vertical scroll deltas, sent as delta_x and delta_y, with action defaulting to
 * "two_fingers_scroll".
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MouseRollerEvent(
    @Json(name = "action") val action: String = "two_fingers_scroll",
    @Json(name = "delta_x") val deltaX: Int,
    @Json(name = "delta_y") val deltaY: Int
)
