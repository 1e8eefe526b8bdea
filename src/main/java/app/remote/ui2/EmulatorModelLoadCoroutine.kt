/*
 * Feeds each device-list flow value to EmulatorListUpdater, dropping unfinished work whenever a
 * newer value arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun EmulatorModelLoadCoroutine(this_: MumuEmulatorListFragment) =
    this_.deviceListViewModel.flow
        .collectLatest(EmulatorListUpdater(this_, null))
