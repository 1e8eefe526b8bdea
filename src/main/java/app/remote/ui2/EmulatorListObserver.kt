/*
 * Passes each statusFlow value to PlayerListCollector; collectLatest drops an unfinished run once
 * a newer value arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun emulatorListObserver(fragment: MumuEmulatorListFragment) {
    fragment.mainViewModel.statusFlow.collectLatest(PlayerListCollector(fragment))
}
