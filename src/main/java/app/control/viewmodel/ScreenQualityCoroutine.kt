/*
 * Applies a chosen screen quality by publishing it to the view model's flow and reapplying capture
 * settings, then, only when the user is VIP, writing it into the current controlled-device config.
 */
package app.control.viewmodel

import app.config.ControlledDeviceConfigs
import app.control.model.ScreenQuality
import app.datastore.UserPreferences
import app.device.AppContext
import app.config.editCurrentConfig
import com.obbedex.remote.ControlledDeviceConfig
import app.log.AppLog
import kotlinx.coroutines.flow.first

class ScreenQualityCoroutine(private val viewModel: RemoteControlViewModel, private val quality: ScreenQuality) {
    suspend fun run() {
        viewModel.screenQualityFlow.value = quality
        RemoteControlViewModel.applyCaptureSetting(viewModel)

        val vipPref = UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.application))
        // Use the cached value; otherwise read the stored one (false when unset) and cache it.
        val isVip = vipPref.cache[vipPref.key] as? Boolean
            ?: ((vipPref.flow as kotlinx.coroutines.flow.Flow<Any?>).first() as Boolean? ?: false).also { vipPref.cache[vipPref.key] = it }

        AppLog.log("RemoteControlViewModel", "changeScreenQuality: $quality, isVip: $isVip")

        // For non-VIP users the quality flow and capture setting still change, but the stored
        // device config is left as it was.
        if (isVip) {
            ControlledDeviceConfigs.editCurrentConfig { builder ->
                builder.mutate()
                // The quality is passed by its enum name string, not as the enum value.
                ControlledDeviceConfig.applyScreenQuality(quality.name, builder.instance() as ControlledDeviceConfig)
            }
        }
    }
}
