package app.remote.ui

import P9.h0_2
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment

suspend fun ObserveToolbarFlag(fragment: MoreToolbarSettingsFragment) {
    // autoQualityEnabledState is paired with a MoreToolbarCheckSync bound to this fragment.
    h0_2.i(
        fragment.mainViewModel.autoQualityEnabledState,
        MoreToolbarCheckSync(fragment, null)
    )
}
