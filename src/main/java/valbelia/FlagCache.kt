package valbelia

import app.datastore.connectionResultUploadTime
import app.datastore.dataStore
import app.datastore.fullScreenRemoteControlResultUploadTime
import app.device.AppContext
import kotlinx.coroutines.flow.FlowKt
import remoteapi.ToolConfigApi

internal object FlagCache {
    val debounceWindowFlag: Lazy<ToolConfigApi> = lazy {
        ControllerLauncher.controller.toolConfigApi
    }

    /**
     * getLongFlag supplies last upload times and uploadTimeStore records new ones.
     */
    val configSwitchFlag: Lazy<FailureLogReporter> = lazy {
        val controller = ControllerLauncher.controller
        FailureLogReporter(::fetchUploadEvents, ::loadConfig, FlagCache::getLongFlag, controller.uploadTimeStore)
    }

    /**
     * Only these two event names have a stored time; any other key returns null, so the reporter
     * skips it.
     */
    suspend fun getLongFlag(key: String): Long? {
        val preference = when (key) {
            "ConnectionResult" -> AppContext.application.dataStore.connectionResultUploadTime
            "FullScreenRemoteControlResult" -> AppContext.application.dataStore.fullScreenRemoteControlResultUploadTime
            else -> return null
        }
        // Cached value first, otherwise read it from the preference flow and cache it
        val cached = preference.cache[preference.key] as? Long
        if (cached != null) {
            return cached
        }
        // A missing stored time counts as 0, which the reporter treats as never uploaded.
        val defaultValue = 0L
        val value = FlowKt.n(preference.flow) ?: defaultValue
        preference.cache[preference.key] = value
        return value
    }
}
