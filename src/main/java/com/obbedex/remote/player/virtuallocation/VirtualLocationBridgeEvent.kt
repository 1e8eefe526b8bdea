package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonClass

/**
 * 桥接事件载体。
 */
@JsonClass(generateAdapter = true)
data class VirtualLocationBridgeEvent(
    val event: String? = null,
    val payload: VirtualLocationBridgePayload? = null
)
