/*
 * Reacts to each VIP state value. A non-VIP user gets the frame rate and quality from the
 * companion getters. A VIP user gets the stored device configuration's values, or, when no
 * configuration exists, the getter values, which are also written into a new configuration. In
 * every case the capture setting is then reapplied and the same state is passed downstream.
 */
package app.control.viewmodel

import app.config.ControlledDeviceConfigs
import app.config.editCurrentConfig
import com.obbedex.remote.ControlledDeviceConfig
import app.control.model.ScreenQuality
import app.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

class VipStateCollector(private val downstream: FlowCollector<Any?>, private val viewModel: RemoteControlViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-Boolean value fails here with ClassCastException.
        val isVip = value as Boolean

        if (!isVip) {
            viewModel.fpsFlow.value = RemoteControlViewModel.getFrameRate()
            viewModel.screenQualityFlow.value = RemoteControlViewModel.getQualityMode()
        } else {
            val config = ControlledDeviceConfigs.readConfigValue()
            if (config == null) {
                viewModel.fpsFlow.value = RemoteControlViewModel.getFrameRate()
                viewModel.screenQualityFlow.value = RemoteControlViewModel.getQualityMode()

                // The frame rate and the quality are each written after their own mutate call on
                // the same builder.
                ControlledDeviceConfigs.editCurrentConfig { builder ->
                    builder.mutate()
                    ControlledDeviceConfig.applyScreenFps(builder.instance() as ControlledDeviceConfig, RemoteControlViewModel.getFrameRate())
                    builder.mutate()
                    ControlledDeviceConfig.applyScreenQuality(RemoteControlViewModel.getQualityMode().name, builder.instance() as ControlledDeviceConfig)
                }
            } else {
                viewModel.fpsFlow.value = config.screenFps

                // A stored name that matches no ScreenQuality constant makes valueOf throw, which
                // becomes null.
                val screenQuality = try {
                    ScreenQuality.valueOf(config.screenQuality)
                } catch (_: IllegalArgumentException) {
                    null
                }

                // On an unknown name the previous quality stays, while the frame rate above is
                // still updated.
                if (screenQuality != null) {
                    viewModel.screenQualityFlow.value = screenQuality
                }
            }
        }

        AppLog.log(
            "RemoteControlViewModel",
            "vip state updated: $isVip, change screenQuality: ${viewModel.fpsFlow.value} - ${viewModel.screenQualityFlow.value}"
        )

        // Runs after both flows are set on every branch, so the reapplied setting sees the final
        // values.
        RemoteControlViewModel.applyCaptureSetting(viewModel)

        // Downstream receives the state only after the settings have been applied.
        downstream.emit(isVip)
    }
}
