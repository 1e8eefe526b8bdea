/*
 * Sends each resolution state to a new StorageInfoUpdater; a newer value cancels any update still
 * running.
 */
package app.remote.control

import kotlinx.coroutines.flow.collectLatest
import app.control.overlay.PanelController

internal class ModelDispatchJob(
    private val owner: PanelController
) {
    suspend fun invoke() {
        owner.viewModel.resolutionState.collectLatest {
            (StorageInfoUpdater(owner, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
