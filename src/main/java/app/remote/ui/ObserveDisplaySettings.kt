package app.remote.ui

import P9.h0_2
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment

suspend fun ObserveDisplaySettings(fragment: RemoteDisplaySettingsFragment) {
    // screenListFlow is paired with a VideoQualityUpdater bound to this fragment.
    h0_2.i(
        fragment.viewModel.screenListFlow,
        VideoQualityUpdater(fragment, null)
    )
}
