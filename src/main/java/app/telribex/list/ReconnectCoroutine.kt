/*
 * Refreshes the given device's cover through the repository and does nothing more.
 */
package app.telribex.list

import device.state.TelriBexDevice

suspend fun DeviceRepository.reconnectCoroutine(device: TelriBexDevice) {
    refreshDeviceCover(device)
}
