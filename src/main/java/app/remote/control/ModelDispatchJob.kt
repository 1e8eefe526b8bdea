package app.remote.control

import P9.i
import app.control.overlay.PanelController

internal class ModelDispatchJob(
    private val owner: PanelController
) {
    suspend fun invoke() {
        owner.viewModel.resolutionState.i {
            // StorageInfoUpdater is created anew for each resolution value received here.
            StorageInfoUpdater(owner).invoke(it)
        }
    }
}
