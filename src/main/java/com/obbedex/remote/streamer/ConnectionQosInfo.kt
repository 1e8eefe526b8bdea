/*
 * Moshi model of the new and previous selected connection QoS strings; timestamp defaults to 0
 * when missing and can be reassigned after parsing.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionQosInfo(
    @Json(name = "selected_connection_qos_info")
    val newQosInfo: String,

    @Json(name = "old_selected_connection_qos_info")
    val oldQosInfo: String,

    @Json(name = "timestamp")
    var timeStamp: Long = 0
)
