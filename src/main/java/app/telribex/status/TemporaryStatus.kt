package app.telribex.status

import device.state.DeviceStatus
import device.state.TelriBexDevice

/** A ready phone whose expiry time has passed shows as expired. */
fun resolveTemporaryState(device: TelriBexDevice, now: Long): TelriBexDevice {
    val expireTime = device.expireTime ?: return device
    if (device.status != DeviceStatus.READY || expireTime > now) {
        return device
    }
    // 2|64|128|512: only the status changes.
    return TelriBexDevice.copy(device, null, DeviceStatus.EXPIRED, null, null, 706)
}

/** Time until the phone's shown state changes by itself (a ready phone expiring), or null. */
fun temporaryStatusRemainingMillis(device: TelriBexDevice, now: Long): Long? {
    val expireTime = device.expireTime ?: return null
    return if (device.status == DeviceStatus.READY) expireTime - now else null
}

/** The phones the list can show: those with an id. */
fun filterVisibleDevices(devices: List<TelriBexDevice>, now: Long): List<TelriBexDevice> =
    devices.filter { it.deviceId.isNotBlank() }
