/*
 * Holds an upgrade payload's kind, participant list and numeric result, which default to null, an
 * empty list and 0 when their keys are missing.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalUpgradeData(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "participants_info")
    val participants: List<SilentUpgradeParticipantInfo> = listOf(),
    @Json(name = "result")
    val result: Int = 0,
)
