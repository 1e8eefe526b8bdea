package app.device2

import com.obbedex.remote.device.api.service.IDeviceService
import kotlinx.coroutines.CoroutineScope
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Renames a device through the service and publishes the result together with the new name.
 */
internal suspend fun CoroutineScope.DeviceRenamer(
    deviceId: String,
    deviceName: String,
    value: DeviceNameViewModel,
) {
    // The lookup result is cast directly, so another type throws ClassCastException.
    val service = ARouter.getInstance().navigation(IDeviceService::class.java) as IDeviceService
    val renamed = service.editDeviceName(deviceId, deviceName)
    // The requested name is paired with the result so observers know which rename it reports.
    value.renameResult.value = Pair(renamed, deviceName)
}
