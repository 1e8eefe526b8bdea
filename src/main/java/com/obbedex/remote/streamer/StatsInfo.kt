/*
 * Holds one snapshot of connection statistics read from JSON. Every field has a default, so absent
 * keys become empty strings, zero, false or a null stream list. The helpers classify the
 * connection from those strings and pick one per-stream entry, falling back to an empty
 * StreamStatsInfo.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsInfo(
    @Json(name = "candidate_type") val candidateType: String = "",
    @Json(name = "local_ip") val ipLocal: String = "",
    @Json(name = "protocol") val protocol: String = "",
    @Json(name = "remote_ip") val ipRemote: String = "",
    @Json(name = "network_type") val networkType: String = "",
    @Json(name = "media_streams") val streamStatsList: List<StreamStatsInfo>? = null,
    @Json(name = "webrtc_version") val webrtcVersion: String = "",
    @Json(name = "streamer_version") val streamerVersion: String = "",
    @Json(name = "is_capturing_performance") val isCapturingPerf: Int = 0,
    @Json(name = "is_lan_connection") val isLanConnection: Boolean = false
) {
    /**
     * Any networkType other than a case-insensitive "wifi", including blank, is labelled as mobile
     * data.
     */
    val networkTypeDesc: String get() = if(isWifiNetwork()) "Wi-Fi" else "Mobile Data"

    fun getDefaultStreamStatsInfo(): StreamStatsInfo {
        // This returns a fresh empty StreamStatsInfo when the list is null or empty, so callers
        // never get null.
        return streamStatsList?.firstOrNull() ?: StreamStatsInfo()
    }

    fun getStreamStatsInfo(videoTrackIndex: Int): StreamStatsInfo {
        // When several entries share the index, the first in list order wins. When none match, a
        // fresh empty entry is returned.
        return streamStatsList?.firstOrNull { it.videoTrackIndex == videoTrackIndex } ?: StreamStatsInfo()
    }

    fun isInvalid(): Boolean {
        // This is true only when all three addresses or types are blank. A snapshot built entirely
        // from defaults counts as invalid.
        return candidateType.isBlank() && ipLocal.isBlank() && ipRemote.isBlank()
    }

    fun isP2P(): Boolean {
        // Anything but exactly "relay" counts as peer-to-peer, including a blank candidateType.
        return candidateType != "relay"
    }

    fun isWifiNetwork(): Boolean {
        return networkType.equals("wifi", ignoreCase = true)
    }

    companion object {
        const val STATS_INFO_DURATION = 500L

        const val DETAIL_UNKNOWN = "unknown"

        fun delayText(integer: Int?): String {
            // Null or negative input yields "NaN". Values 1000 and above are capped, so 1500 gives
            // the "999+" text.
            return if (integer != null && integer >= 0) {
                if (integer < 1000) {
                    "$integer\u2006ms"
                } else {
                    "999+\u2006ms"
                }
            } else "NaN"
        }
    }
}
