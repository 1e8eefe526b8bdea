package com.obbedex.remote.device.api.model

import Q8.i
import Q8.m_2

/**
 * platform falls back to 0 when absent; the other three fields are required.
 */
@m_2(generateAdapter = true)
data class ParticipantInfo(
    @i(name = "client_id")
    val clientId: String,
    @i(name = "device_id")
    val deviceId: String,
    @i(name = "alias")
    val alias: String,
    @i(name = "platform")
    val platform: Int = 0
)
