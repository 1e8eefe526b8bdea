package com.obbedex.remote.streamer.push

import Q8.i
import Q8.m_2

/**
 * Every id is nullable and defaults to null, so each may be left out.
 */
@m_2(generateAdapter = true)
data class TriggerUploadLogData(
    @i(name = "collect_id")
    val collectId: String? = null,
    @i(name = "user_device_id")
    val userDeviceId: String? = null,
    @i(name = "device_id")
    val deviceId: String? = null,
)
