/*
 * Feeds roomTempStates values to ActiveDisplaysCoroutine; collectLatest cancels an unfinished run
 * when a newer value arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun emulatorListLoadJob(fragment: MumuEmulatorListFragment) {
    fragment.mainViewModel.roomTempStates.collectLatest(ActiveDisplaysCoroutine(fragment))
}
