package com.obbedex.remote.device.api.model

import Q8.i
import Q8.m_2

/**
 * Either device list defaults when absent from JSON; current_device_id must always be present.
 */
@m_2(generateAdapter = true)
data class MyGroupDeviceData(
    @i(name = "current_device_id")
    val currentDeviceId: String,
    @i(name = "mobile_devices")
    val mobileDevices: List<MyDevice> = emptyList(),
    @i(name = "desktop_devices")
    val desktopDevices: List<MyDevice> = emptyList()
)
