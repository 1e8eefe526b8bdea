package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment

suspend fun ObserveDisplayFlag(fragment: RemoteDisplaySettingsFragment) {
    // screenStateFlow is paired with a DisplaySettingsRefresher bound to this fragment.
    FlowKt.i(
        fragment.viewModel.screenStateFlow,
        DisplaySettingsRefresher(fragment, null)
    )
}
