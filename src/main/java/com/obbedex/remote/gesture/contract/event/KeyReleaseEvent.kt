/*
 * Key code for a key release, with action defaulting to "kbd_release" when omitted.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyReleaseEvent(
    @Json(name = "action") val action: String = "kbd_release",
    @Json(name = "key") val key: Int
)
