package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonClass

/**
 * 桥接事件载荷。
 */
@JsonClass(generateAdapter = true)
data class VirtualLocationBridgePayload(
    @JvmField val lng: Double? = null,
    @JvmField val lat: Double? = null,
    @JvmField val addressName: String? = null,
    @JvmField val addressDetail: String? = null,
    @JvmField val reason: String? = null,
    @JvmField val requestId: Long? = null,
    @JvmField val results: List<VirtualLocationBridgeSearchItem>? = null
)
