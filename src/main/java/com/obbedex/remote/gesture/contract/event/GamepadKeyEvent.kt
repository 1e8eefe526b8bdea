package com.obbedex.remote.gesture.contract.event

import Q8.i
import Q8.m_2

/**
 * Serialized with snake_case names such as "left_thumb_x". Action defaults to "gpd_update"; every
 * other field is required, with no default.
 */
@m_2(generateAdapter = true)
data class GamepadKeyEvent(
    @i(name = "action") 
    val action: String = "gpd_update",
    
    @i(name = "index") 
    val index: Int,
    
    @i(name = "buttons") 
    val buttonStateFlags: Int,
    
    @i(name = "left_trigger") 
    val triggerLAxis: Int,
    
    @i(name = "right_trigger") 
    val triggerRAxis: Int,
    
    @i(name = "left_thumb_x") 
    val joystickLAxisX: Int,
    
    @i(name = "left_thumb_y") 
    val joystickLAxisY: Int,
    
    @i(name = "right_thumb_x") 
    val joystickRAxisX: Int,
    
    @i(name = "right_thumb_y") 
    val joystickRAxisY: Int
)
