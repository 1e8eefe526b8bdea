package com.obbedex.remote.gesture.contract.event

import Q8.i
import Q8.m_2

/**
 * Sent as JSON; action defaults to "gpd_disconnect", index is required.
 */
@m_2(generateAdapter = true)
data class GamepadDisconnectEvent(
    @i(name = "action") 
    val action: String = "gpd_disconnect",
    
    @i(name = "index") 
    val index: Int
)
