package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonClass

/**
 * 桥接事件载荷。
 */
@JsonClass(generateAdapter = true)
data class VirtualLocationBridgePayload(
    val lng: Double? = null,
    val lat: Double? = null,
    val addressName: String? = null,
    val addressDetail: String? = null,
    val reason: String? = null,
    val requestId: Long? = null,
    val results: List<VirtualLocationBridgeSearchItem>? = null
)
