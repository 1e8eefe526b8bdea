/*
 * Hands each combinedState value with the fragment to runningEmulatorsCollector, cancelling an
 * unfinished run when a newer value arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun remotePlayerSyncJob(fragment: RemotePlayerFragment) {
    fragment.settingsViewModel.combinedState.collectLatest { runningEmulatorsCollector(it, fragment) }
}
