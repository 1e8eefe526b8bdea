package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonClass

/**
 * 搜索结果里的单条地址建议。
 */
@JsonClass(generateAdapter = true)
data class VirtualLocationBridgeSearchItem(
    @JvmField val lng: Double? = null,
    @JvmField val lat: Double? = null,
    @JvmField val addressName: String? = null,
    @JvmField val addressDetail: String? = null
)
