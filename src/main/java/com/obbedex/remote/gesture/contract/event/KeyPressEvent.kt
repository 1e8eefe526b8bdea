/*
 * Key code for a key press, with action defaulting to "kbd_press" when omitted.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyPressEvent(
    @Json(name = "action") val action: String = "kbd_press",
    @Json(name = "key") val key: Int
)
