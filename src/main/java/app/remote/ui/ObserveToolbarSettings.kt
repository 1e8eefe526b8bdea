package app.remote.ui

import P9.h0_2
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment

suspend fun ObserveToolbarSettings(fragment: MoreToolbarSettingsFragment) {
    // volumeEventsState is paired with a LatencyTextUpdater bound to this fragment.
    h0_2.i(
        fragment.mainViewModel.volumeEventsState,
        LatencyTextUpdater(fragment, null)
    )
}
