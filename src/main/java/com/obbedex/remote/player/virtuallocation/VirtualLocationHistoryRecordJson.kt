package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonClass

/**
 * 虚拟位置历史记录 JSON 项。
 */
@JsonClass(generateAdapter = true)
data class VirtualLocationHistoryRecordJson(
    val addressName: String = "",
    val addressDetail: String = "",
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val source: String = "HISTORY",
    val deviceKey: String = "",
    val updatedAtMillis: Long = 0L
)
