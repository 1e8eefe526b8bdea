/*
 * Moshi JSON message reporting that the gamepad at index disconnected, with action defaulting to
 * "gpd_disconnect".
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamepadDisconnectEvent(
    @Json(name = "action") 
    val action: String = "gpd_disconnect",
    
    @Json(name = "index") 
    val index: Int
)
