package com.obbedex.remote.device.api.service

import app.telribex.api2.ApiResponse
import com.alibaba.android.arouter.facade.template.IProvider
import com.obbedex.remote.device.api.model.DeviceBind
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.store.dto.DeviceDetail
import kotlinx.coroutines.flow.StateFlow

/**
 * The suspend functions are the Java methods whose last parameter is a continuation; their Object
 * return is either the result or a suspension marker.
 */
interface IDeviceService : IProvider {
    suspend fun bindCurrentDevice(): ApiResponse<DeviceBind>

    suspend fun editDeviceName(deviceId: String, name: String): Boolean

    val currentDevice: StateFlow<MyDevice?>

    fun getCurrentDeviceId(): String

    suspend fun getDeviceInfo(deviceId: String): DeviceDetail?

    val myDevices: StateFlow<List<MyDevice>>

    suspend fun initDevice()

    fun refreshCurrentDevice()

    fun syncMyDevices(force: Boolean)

    /**
     * Suspending form of syncMyDevices that completes with a Boolean.
     */
    suspend fun syncMyDevicesAwait(): Boolean

    suspend fun unbindCurrentDevice()
}
