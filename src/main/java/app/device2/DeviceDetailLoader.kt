package app.device2

import com.obbedex.remote.device.api.service.IDeviceService
import kotlinx.coroutines.CoroutineScope
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Loads device details from the service and publishes them to [ConnectionStatus].
 */
internal suspend fun CoroutineScope.DeviceDetailLoader(
    deviceId: String,
    record: ConnectionStatus,
) {
    // The lookup result is cast directly, so another type throws ClassCastException.
    val service = ARouter.getInstance().navigation(IDeviceService::class.java) as IDeviceService
    val detail = service.getDeviceInfo(deviceId)
    // The detail is published as returned, without any check.
    record.deviceDetail.value = detail
}
