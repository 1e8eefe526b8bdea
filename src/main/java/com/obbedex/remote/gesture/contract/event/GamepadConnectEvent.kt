package com.obbedex.remote.gesture.contract.event

import Q8.i
import Q8.m_2

/**
 * Sent as JSON; action defaults to "gpd_connect", index is required.
 */
@m_2(generateAdapter = true)
data class GamepadConnectEvent(
    @i(name = "action") 
    val action: String = "gpd_connect",
    
    @i(name = "index") 
    val index: Int
)
