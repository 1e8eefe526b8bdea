package sorting

import com.obbedex.remote.device.api.model.MyDevice

/**
 * Orders a device group for the device management list: the most available first (see
 * MyDevice.availabilityPriority), then the most recently bound. GroupDeviceLoader passes 5 for the
 * phones and 6 for the PCs; both groups use the same order.
 */
class DeviceComparator(val kind: Int) : Comparator<MyDevice> {
    override fun compare(a: MyDevice, b: MyDevice): Int =
        compareValuesBy(b, a, { it.availabilityPriority }, { it.lastBindedAt })
}
