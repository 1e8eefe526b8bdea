package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonClass

/**
 * 搜索结果里的单条地址建议。
 */
@JsonClass(generateAdapter = true)
data class VirtualLocationBridgeSearchItem(
    val lng: Double? = null,
    val lat: Double? = null,
    val addressName: String? = null,
    val addressDetail: String? = null
)
