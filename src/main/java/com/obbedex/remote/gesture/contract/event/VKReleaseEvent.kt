/*
 * Pairs a virtual-keys configuration string with an action name that defaults to
 * "virtual_keys_release".
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VKReleaseEvent(
    @Json(name = "action") val action: String = "virtual_keys_release",
    @Json(name = "virtual_keys_config") val config: String
)
