/*
 * Moshi JSON message reporting that the gamepad at index connected, with action defaulting to
 * "gpd_connect".
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamepadConnectEvent(
    @Json(name = "action") 
    val action: String = "gpd_connect",
    
    @Json(name = "index") 
    val index: Int
)
