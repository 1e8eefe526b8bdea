package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonClass

/**
 * 桥接事件载体。
 */
@JsonClass(generateAdapter = true)
data class VirtualLocationBridgeEvent(
    @JvmField val event: String? = null,
    @JvmField val payload: VirtualLocationBridgePayload? = null
)
