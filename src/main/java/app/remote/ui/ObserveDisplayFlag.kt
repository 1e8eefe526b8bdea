package app.remote.ui

import P9.h0_2
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment

suspend fun ObserveDisplayFlag(fragment: RemoteDisplaySettingsFragment) {
    // screenStateFlow is paired with a DisplaySettingsRefresher bound to this fragment.
    h0_2.i(
        fragment.viewModel.screenStateFlow,
        DisplaySettingsRefresher(fragment, null)
    )
}
