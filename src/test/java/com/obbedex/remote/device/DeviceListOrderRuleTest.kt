package com.obbedex.remote.device

import com.obbedex.remote.device.api.model.MyDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import sorting.DeviceComparator

/** The device management groups' order (GroupDeviceLoader sorts each group with DeviceComparator): connected first, then the others, PCs marked not controllable last; within a rank, the latest bound first. */
class DeviceListOrderRuleTest {

    private fun device(id: String, status: String, boundAt: Long, controllable: Boolean? = null) =
        MyDevice(id, 1, id, status, boundAt, 0, 0, controllable = controllable)

    @Test fun connectedThenAvailableThenNotControllableLatestBoundFirst() {
        val devices = listOf(
            device("off-old", "", 10),
            device("locked-new", "", 90, controllable = false),
            device("on-old", "CONNECTED", 20),
            device("off-new", "", 50, controllable = true),
            device("locked-on", "CONNECTED", 5, controllable = false),
            device("on-new", "CONNECTED", 40),
        )
        assertEquals(listOf("on-new", "on-old", "locked-on", "off-new", "off-old", "locked-new"),
            devices.sortedWith(DeviceComparator(6)).map { it.deviceId })
    }
}
