package com.obbedex.remote.device.api.model

import Q8.i
import Q8.m_2

/**
 * Only device_name has a default, so share_id and status must appear.
 */
@m_2(generateAdapter = true)
data class ShareDevice(
    @i(name = "share_id")
    val shareId: String,
    @i(name = "device_name")
    val deviceName: String = "",
    @i(name = "status")
    val status: String,
)
