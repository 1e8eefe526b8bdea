/*
 * Fetches the grouped device list, sorts the mobile and desktop lists with DeviceComparator, and
 * publishes a new MyGroupDeviceData to groupDevices.
 */
package app.device2

import com.obbedex.remote.device.api.model.MyGroupDeviceData
import app.telribex.api2.ApiConfig
import app.device.api.DeviceApi
import kotlinx.coroutines.CoroutineScope
import sorting.DeviceComparator
import viewmodel.DeviceViewModel

/**
 * Loads the grouped device list, sorts both device lists and publishes the result.
 */
internal suspend fun CoroutineScope.GroupDeviceLoader(viewModel: DeviceViewModel) {
    val response = (
        ApiConfig.getInstance()
            .create(DeviceApi::class.java) as DeviceApi
        ).listMyGroupDevices()
    // On a failed response nothing is published, so groupDevices keeps its earlier value.
    if (!response.isSuccessful) {
        return
    }

    // A null payload or missing list still publishes an empty current id and empty lists.
    val payload = response.data as MyGroupDeviceData?
    val id = payload?.currentDeviceId.orEmpty()
    val android = payload?.mobileDevices?.let { devices ->
        devices.sortedWith(DeviceComparator(5))
    } ?: emptyList()
    val pc = payload?.desktopDevices?.let { devices ->
        devices.sortedWith(DeviceComparator(6))
    } ?: emptyList()

    viewModel.groupDevices.value = MyGroupDeviceData(id, android, pc)
}
