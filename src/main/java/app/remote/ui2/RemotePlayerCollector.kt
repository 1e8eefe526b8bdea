/*
 * Runs RemotePlayerModeCoroutine for each ControlMode from controlModeStateMumu, cancelling the
 * previous run when the mode changes.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun remotePlayerCollector(fragment: RemotePlayerFragment) {
    fragment.mainViewModel.controlModeStateMumu.collectLatest(RemotePlayerModeCoroutine(fragment, null) as suspend (app.launch.ControlMode) -> Unit)
}
