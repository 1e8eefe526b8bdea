/*
 * Carries a finger-down message in which action defaults to "finger_down" and button to 1, so both
 * are optional in JSON.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PressEvent(
    @param:Json(name = "action") val action: String = "finger_down",
    @param:Json(name = "button") val button: Int = 1,
)
