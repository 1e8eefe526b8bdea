/*
 * Passes mainViewModel.autoQualityEnabledState and a fragment-bound MoreToolbarCheckSync to
 * FlowKt.i, suspending until that call returns.
 */
package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment

suspend fun ObserveToolbarFlag(fragment: MoreToolbarSettingsFragment) {
    FlowKt.i(
        fragment.mainViewModel.autoQualityEnabledState,
        MoreToolbarCheckSync(fragment, null)
    )
}
