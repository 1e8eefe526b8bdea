/*
 * Feeds each pending-flow value to PendingStateCollector, and collectLatest cancels unfinished
 * handling when a newer value arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun EmulatorListLoadCoroutine(this_: MumuEmulatorListFragment) =
    this_.mainViewModel.pendingFlow.collectLatest(PendingStateCollector(this_, null))
