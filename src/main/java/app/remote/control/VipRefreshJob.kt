/*
 * Passes each selected screen from the panel's view model to a new VipStateUpdater; newer
 * selections cancel unfinished updates.
 */
package app.remote.control

import kotlinx.coroutines.flow.collectLatest

internal class VipRefreshJob(
    private val vipState: RemoteControlPanel
) {
    suspend fun invoke() {
        vipState.controlViewModel.selectedScreenState.collectLatest {
            (VipStateUpdater(vipState, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
