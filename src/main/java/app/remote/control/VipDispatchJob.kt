/*
 * Forwards each control mode of the panel's view model to a new RootVisibilityUpdater, cancelling
 * stale updates.
 */
package app.remote.control

import kotlinx.coroutines.flow.collectLatest

internal class VipDispatchJob(
    private val vipState: RemoteControlPanel
) {
    suspend fun invoke() {
        vipState.controlViewModel.controlModeState.collectLatest {
            (RootVisibilityUpdater(vipState, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
