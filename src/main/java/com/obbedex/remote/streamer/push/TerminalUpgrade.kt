/*
 * Wraps a TerminalUpgradeData payload as a push message and reports whether that payload names a
 * silent upgrade.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalUpgrade(
    @Json(name = "type")
    override val type: PushType,
    @Json(name = "data")
    val data: TerminalUpgradeData,
) : PushMsg(type) {

    fun isSilentUpgrade(): Boolean {
        // The match is exact and case-sensitive, so a null type gives false.
        return data.type == "silent_upgrade"
    }
}
