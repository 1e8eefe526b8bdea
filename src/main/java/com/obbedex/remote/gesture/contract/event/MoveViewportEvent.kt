/*
 * Carries a relative finger movement as delta_x and delta_y, with an action that defaults to
 * "finger_move_relative".
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MoveViewportEvent(
    @param:Json(name = "action") val action: String = "finger_move_relative",
    @param:Json(name = "delta_x") val deltaX: Int,
    @param:Json(name = "delta_y") val deltaY: Int,
)
