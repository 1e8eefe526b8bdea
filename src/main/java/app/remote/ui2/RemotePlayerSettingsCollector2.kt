package app.remote.ui2

import app.flow.FlowUtils
import com.obbedex.remote.fragment.RemotePlayerFragment

/**
 * Sends the settings view model's error flow to SnapShotCollector for this fragment.
 */
class RemotePlayerSettingsCollector2(private val fragment: RemotePlayerFragment) {

    suspend fun run() {
        FlowUtils.collect(
            fragment.settingsViewModel.errorFlow,
            SnapShotCollector(fragment),
        )
    }
}
