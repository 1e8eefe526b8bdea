package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment

suspend fun ObserveDisplaySettings(fragment: RemoteDisplaySettingsFragment) {
    // screenListFlow is paired with a VideoQualityUpdater bound to this fragment.
    FlowKt.i(
        fragment.viewModel.screenListFlow,
        VideoQualityUpdater(fragment, null)
    )
}
