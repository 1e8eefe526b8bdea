/*
 * Moshi model for a push message with a JSON "type" value and a nested "data" object of
 * TriggerUploadLogData.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriggerUploadLog(
    @Json(name = "type")
    override val type: PushType,
    @Json(name = "data")
    val data: TriggerUploadLogData
) : PushMsg(type)
