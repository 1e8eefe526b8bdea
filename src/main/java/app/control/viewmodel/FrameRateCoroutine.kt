package app.control.viewmodel

import app.config.ControlledDeviceConfigs
import app.config.editCurrentConfig
import app.datastore.UserPreferences
import app.device.AppContext
import app.log.AppLog
import com.obbedex.remote.ControlledDeviceConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The frame-rate twin of ScreenQualityCoroutine: publishes the chosen frame rate and reapplies
 * capture, but writes it to the device config (SettingsTransform's screen-fps edit) only for VIP users.
 */
class FrameRateCoroutine(private val viewModel: RemoteControlViewModel, private val fps: Int) {
    suspend fun run() {
        viewModel.fpsFlow.value = fps
        RemoteControlViewModel.applyCaptureSetting(viewModel)

        val vipPref = UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.application))
        @Suppress("UNCHECKED_CAST")
        val isVip = vipPref.cache[vipPref.key] as? Boolean
            ?: ((vipPref.flow as Flow<Any?>).first() as Boolean? ?: false).also { vipPref.cache[vipPref.key] = it }

        AppLog.log("RemoteControlViewModel", "changeFrameRate: $fps, isVip: $isVip")

        // Non-VIP choices take effect for this session only and are not written to the config.
        if (isVip) {
            ControlledDeviceConfigs.editCurrentConfig { builder ->
                builder.mutate()
                ControlledDeviceConfig.applyScreenFps(builder.instance() as ControlledDeviceConfig, fps)
            }
        }
    }
}
