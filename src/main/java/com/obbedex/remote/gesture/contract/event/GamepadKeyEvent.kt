/*
 * Moshi JSON gamepad state update sent as action "gpd_update". For the pad at index, it carries
 * the button bitfield, both trigger values and the X and Y axes of both thumbsticks. The JSON keys
 * differ from the Kotlin property names.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamepadKeyEvent(
    @Json(name = "action") 
    val action: String = "gpd_update",
    
    @Json(name = "index") 
    val index: Int,
    
    @Json(name = "buttons") 
    val buttonStateFlags: Int,
    
    @Json(name = "left_trigger") 
    val triggerLAxis: Int,
    
    @Json(name = "right_trigger") 
    val triggerRAxis: Int,
    
    @Json(name = "left_thumb_x") 
    val joystickLAxisX: Int,
    
    @Json(name = "left_thumb_y") 
    val joystickLAxisY: Int,
    
    @Json(name = "right_thumb_x") 
    val joystickRAxisX: Int,
    
    @Json(name = "right_thumb_y") 
    val joystickRAxisY: Int
)
