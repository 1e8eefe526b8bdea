/*
 * Looks up the device service through the router and passes every current-device emission to
 * deviceChange; collectLatest cancels an unfinished handler when a newer device arrives.
 */
package jalnedex

import com.obbedex.remote.device.api.service.IDeviceService
import kotlinx.coroutines.flow.collectLatest
import util.HashUtils as ServiceRouter

internal suspend inline fun observeCurrentDevice() {
    val currentDevice = (ServiceRouter.navigation(IDeviceService::class.java, "navigation(...)") as IDeviceService).currentDevice
    currentDevice.collectLatest { device -> deviceChange(device) }
}
