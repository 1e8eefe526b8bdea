package app.telribex.mapper

import app.telribex.status.filterVisibleDevices
import app.telribex.status.resolveTemporaryState
import device.state.Content
import device.state.DeviceStatus
import device.state.DeviceUiState
import device.state.TelriBexDevice
import kotlinx.collections.immutable.toImmutableList

/** The list's devices with their time-resolved state and any temporary status (reboot, reset) laid over them. */
fun applyTemporaryStatuses(
    devices: List<TelriBexDevice>,
    temporaryStatuses: Map<String, DeviceStatus>,
    now: Long,
): List<TelriBexDevice> =
    filterVisibleDevices(devices.map { resolveTemporaryState(it, now) }, now)
        .map { withTemporaryStatus(it, temporaryStatuses) }

/** The device with the temporary status kept for it, if any. */
fun withTemporaryStatus(device: TelriBexDevice, temporaryStatuses: Map<String, DeviceStatus>): TelriBexDevice {
    // A phone under maintenance keeps that status (MapBuilder.applyTemporaryStatus).
    if (device.status == DeviceStatus.MAINTENANCE) return device
    val status = temporaryStatuses[device.deviceId] ?: return device
    // 2|64|128|512: name, start, expiry and cover kept; the status replaced.
    return if (status == device.status) device else TelriBexDevice.copy(device, null, status, null, null, 706)
}

/** Visible ids without blanks and repeats, in their order. */
fun normalizeVisibleIds(ids: List<String>): List<String> = ids.filter { it.isNotBlank() }.distinct()

/** A non-empty list as the screen's Content state. */
fun toUiState(devices: List<TelriBexDevice>): DeviceUiState =
    Content(devices.toImmutableList(), devices.map { it.deviceId }.toImmutableList())
