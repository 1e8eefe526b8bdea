package app.device2

import com.obbedex.remote.device.api.service.IDeviceService
import kotlinx.coroutines.CoroutineScope
import router.ServiceLocator

/**
 * Loads device details from the service and publishes them to [RouteTableSource].
 */
internal suspend fun CoroutineScope.DeviceDetailLoader(
    deviceId: String,
    record: RouteTableSource,
) {
    // The lookup result is cast directly, so another type throws ClassCastException.
    val service = ServiceLocator.navigation(
        Unit,
        IDeviceService::class.java,
        "navigation(...)",
    ) as IDeviceService
    val detail = service.getDeviceInfo(deviceId)
    // The detail is published as returned, without any check.
    record.deviceDetail.m(detail)
}
