/*
 * Keeps the signed-in user's device list and the current device as state flows that are filled
 * from the device HTTP API. init follows the login state: each login emission runs a non-forced
 * sync, and a logout clears both flows. A successful sync replaces the list, sorted by
 * availabilityPriority with the highest first, and then refreshCurrentDevice picks the current
 * device. A pick goes into an in-memory preference cache at once and is written to the user
 * DataStore in the background. Separate suspend calls register, bind or unbind this phone, and
 * fetch or rename a single device.
 */
package com.obbedex.remote.device.service

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.device.api.DeviceApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.device.api.model.DeviceBind
import com.obbedex.remote.device.api.model.DeviceInitRequest
import com.obbedex.remote.device.api.model.DeviceUnbindRequest
import com.obbedex.remote.device.api.model.EditDeviceNameParam
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.store.dto.DeviceDetail
import app.device.AppContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.log.AppLog
import app.telribex.api2.ApiConfig
import app.telribex.api2.ApiResponse
import app.datastore.UserPreferences
import app.datastore.appDataStore
import app.datastore.deviceId2
import app.coroutines.AppScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import startup.DeviceStartup
import track.TrackManager

@Route(path = "/device/service/device")
class DeviceService : IDeviceService {
    /**
     * Replaced as a whole by a successful sync or emptied on logout, and never edited in place.
     */
    private val _myDevices = MutableStateFlow<List<MyDevice>>(value = emptyList())
    override val myDevices: StateFlow<List<MyDevice>> = _myDevices.asStateFlow()

    private val _currentDevice = MutableStateFlow<MyDevice?>(value = null)
    override val currentDevice: StateFlow<MyDevice?> = _currentDevice.asStateFlow()

    /**
     * Built on first use, so no API service is requested until a call needs it.
     */
    private val deviceHttpApi: DeviceApi by lazy { ApiConfig.getInstance().getApiService(DeviceApi::class.java) }
    val loginService: ILoginService by lazy { ARouter.getInstance().navigation(ILoginService::class.java) }

    /**
     * Returns an empty string while no device is picked.
     */
    override fun getCurrentDeviceId(): String {
        return _currentDevice.value?.deviceId ?: ""
    }

    override fun init(context: Context) {
        // Collection runs for as long as AppScope and the login flow live, so every later login
        // emission re-syncs.
        AppScope.launch {
            loginService.isLogin().collect { isLogin ->
                if (isLogin) {
                    syncMyDevicesInternal(force = false)
                } else {
                    // Logged out: no PC stays listed nor picked (the tree's ClearDevicesAction, in place)
                    _myDevices.value = emptyList()
                    _currentDevice.value = null
                }
            }
        }
    }

    override suspend fun bindCurrentDevice(): ApiResponse<DeviceBind> {
        return deviceHttpApi.bindDevice()
    }

    override suspend fun unbindCurrentDevice() {
        val deviceIdItem = AppContext.application.appDataStore.deviceId2
        // Cached value first, otherwise the stored one (cached afterwards)
        val deviceId = deviceIdItem.cache[deviceIdItem.key] as? String ?: run {
            // With type fixed to String, only the String branch of this when is taken.
            val type: Class<*> = String::class.java
            val defaultValue = when (type) {
                Int::class.javaObjectType -> 0
                Long::class.javaObjectType -> 0L
                Float::class.javaObjectType -> 0.0f
                Double::class.javaObjectType -> 0.0f
                Boolean::class.javaObjectType -> false
                String::class.java -> ""
                Set::class.java -> emptySet<Any>()
                else -> throw IllegalArgumentException("not supported type")
            } as String
            // first() suspends until the store emits once, and a null stored value falls back to
            // the default.
            val storedId = (deviceIdItem.valueFlow.first() ?: defaultValue) as String
            deviceIdItem.cache[deviceIdItem.key] = storedId
            storedId
        }
        // The response is only logged, so a failed unbind is not reported to the caller.
        val msg = deviceHttpApi.unbindDevice(deviceId, DeviceUnbindRequest(0))
        AppLog.log("DeviceService", "unbindCurrentDevice: $msg")
    }

    override suspend fun initDevice() {
        val response = deviceHttpApi.initAndroidDevice(DeviceInitRequest())
        // On a failed response nothing is cached, persisted or tracked.
        val data = response.getOrNull() ?: return
        val deviceIdItem = AppContext.application.appDataStore.deviceId2
        // Throws if a successful response carries no deviceId.
        val deviceId = data.deviceId!!

        // The cache is set before the DataStore write, and both happen before tracking and the
        // startup callback, so later steps read the new id.
        deviceIdItem.cache[deviceIdItem.key] = deviceId
        (deviceIdItem.dataStore as DataStore<Preferences>).edit { it[deviceIdItem.key] = deviceId }

        TrackManager.instance.identify(deviceId)
        DeviceStartup.onDeviceInitialized()
    }

    override fun syncMyDevices(force: Boolean) {
        // Checks the login value synchronously, so no coroutine is launched while logged out.
        if (loginService.isLogin().value.not()) return

        AppScope.launch {
            syncMyDevicesInternal(force)
        }
    }

    override suspend fun syncMyDevicesAwait(): Boolean {
        // Returns false without a network call when logged out, and otherwise returns whether the
        // list request succeeded.
        if (loginService.isLogin().value.not()) return false
        return syncMyDevicesInternal(force = false)
    }

    override suspend fun getDeviceInfo(deviceId: String): DeviceDetail? {
        val response = deviceHttpApi.fetchDeviceDetail(deviceId)
        // Yields data only for a successful response, or null otherwise.
        return response.data.takeIf { response.isSuccessful }
    }

    override suspend fun editDeviceName(deviceId: String, name: String): Boolean {
        val param = EditDeviceNameParam(name)
        // Only the server is updated, so myDevices shows the new name after the next sync.
        return deviceHttpApi.editDeviceName(deviceId, param).isSuccessful
    }

    private fun setCurrentDevice(device: MyDevice) {
        _currentDevice.value = device

        // Remember the pick in memory right away and persist it in the background
        val lastPickDeviceId = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.application))
        // Throws if the picked device has no deviceId, and refreshCurrentDevice also passes
        // MyDevice.EMPTY here.
        val deviceId = device.deviceId!!
        lastPickDeviceId.cache[lastPickDeviceId.key] = deviceId
        AppScope.launch {
            (lastPickDeviceId.dataStore as DataStore<Preferences>).edit { it[lastPickDeviceId.key] = deviceId }
        }
    }

    override fun refreshCurrentDevice() {
        val devices = _myDevices.value
        if (devices.isNotEmpty()) {
            val currentDevice = devices.find {
                val lastPickDeviceId = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.application))
                // The stored pick is read inside the lambda, once for each device checked, and on
                // a cache miss runBlocking holds the calling thread until the store emits.
                val pickedId = lastPickDeviceId.cache[lastPickDeviceId.key] as? String ?: run {
                    val type: Class<*> = String::class.java
                    val defaultValue = when (type) {
                        Int::class.javaObjectType -> 0
                        Long::class.javaObjectType -> 0L
                        Float::class.javaObjectType -> 0.0f
                        Double::class.javaObjectType -> 0.0f
                        Boolean::class.javaObjectType -> false
                        String::class.java -> ""
                        Set::class.java -> emptySet<Any>()
                        else -> throw IllegalArgumentException("not supported type")
                    } as String
                    runBlocking { lastPickDeviceId.valueFlow.first() ?: defaultValue }
                }
                it.deviceId == pickedId
            }
            // For example, with the list [A offline, B connected] and a stored pick of C, no match
            // is found, so B is chosen, and with no connected device A is chosen.
            if (currentDevice != null) {
                AppLog.log("DeviceService", "last pick device $currentDevice")
                setCurrentDevice(currentDevice)
            } else {
                val onlineDevice = devices.find { it.isConnected() }
                if (onlineDevice != null) {
                    AppLog.log("DeviceService", "online device $onlineDevice")
                    setCurrentDevice(onlineDevice)
                } else {
                    val firstDevice = devices.first()
                    AppLog.log("DeviceService", "first device $firstDevice")
                    setCurrentDevice(firstDevice)
                }
            }
        } else {
            // Publishes the placeholder device instead of null, so collectors see a non-null
            // current device.
            setCurrentDevice(MyDevice.Companion.EMPTY)
        }
    }

    suspend fun syncMyDevicesInternal(force: Boolean): Boolean {
        val response = deviceHttpApi.listDevices()
        if (response.isSuccessful) {
            // sortedWith is stable, so the priorities 1, 3a, 3b become 3a, 3b, 1, and a null data
            // or device list becomes an empty list.
            _myDevices.value = response.data?.devices?.sortedWith {
                o1, o2 -> o2.availabilityPriority.compareTo(o1.availabilityPriority)
            } ?: emptyList()
            // Runs after the list is replaced, so the pick is made from the fresh list.
            refreshCurrentDevice()
        } else {
            AppLog.log("DeviceService", "sync device error")
            // The force flag changes only the logging and never the request or the result.
            if (force) {
                // A forced sync logs its failure as well. In every case false is returned.
                AppLog.log("DeviceService", "forced sync device error")
            }
        }

        return response.isSuccessful
    }
}
