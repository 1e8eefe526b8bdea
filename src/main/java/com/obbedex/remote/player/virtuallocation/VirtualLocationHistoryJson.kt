package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonClass

/**
 * 虚拟位置历史记录 JSON 文档。
 */
@JsonClass(generateAdapter = true)
data class VirtualLocationHistoryJson(
    val records: List<VirtualLocationHistoryRecordJson> = emptyList()
)
