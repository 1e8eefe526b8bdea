/*
 * Moshi model for a member info change push, whose data holds only a timestamp.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberInfoChanged(
    @Json(name = "type")
    override val type: PushType,
    @Json(name = "data")
    val data: MemberInfoChangedData
) : PushMsg(type)
