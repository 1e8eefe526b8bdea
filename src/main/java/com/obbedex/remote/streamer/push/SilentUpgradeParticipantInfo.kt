/*
 * Holds one participant entry of an upgrade payload; a missing client_id stays null and a missing
 * platform becomes 0.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SilentUpgradeParticipantInfo(
    @Json(name = "client_id")
    val deviceId: String? = null,
    @Json(name = "platform")
    val platform: Int = 0,
)
