/*
 * Holds one participant entry mapped from snake_case keys; platform defaults to 0, and @JvmField
 * exposes each property as a public field.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipantInfo(
    @Json(name = "client_id")
    @JvmField val clientId: String,
    @Json(name = "device_id")
    @JvmField val deviceId: String,
    @Json(name = "alias")
    @JvmField val alias: String,
    @Json(name = "platform")
    @JvmField val platform: Int = 0
)
