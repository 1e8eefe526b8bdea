/*
 * Carries a virtual-key press with a required virtual_keys_config string and an action that
 * defaults to "virtual_keys_press".
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VKPressEvent(
    @param:Json(name = "action") val action: String = "virtual_keys_press",
    @param:Json(name = "virtual_keys_config") val config: String,
)
