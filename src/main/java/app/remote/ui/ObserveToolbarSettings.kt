/*
 * Passes mainViewModel.volumeEventsState and a fragment-bound LatencyTextUpdater to FlowKt.i,
 * suspending until that call returns.
 */
package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment

suspend fun ObserveToolbarSettings(fragment: MoreToolbarSettingsFragment) {
    FlowKt.i(
        fragment.mainViewModel.volumeEventsState,
        LatencyTextUpdater(fragment, null)
    )
}
