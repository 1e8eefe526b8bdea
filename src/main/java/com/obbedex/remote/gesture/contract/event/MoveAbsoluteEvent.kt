/*
 * Carries an absolute finger position as abs_x and abs_y, with an action string that defaults to
 * "finger_move_absolute".
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MoveAbsoluteEvent(
    @param:Json(name = "action") val action: String = "finger_move_absolute",
    @param:Json(name = "abs_x") val absX: Int,
    @param:Json(name = "abs_y") val absY: Int,
)
