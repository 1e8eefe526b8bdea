package app.remote.control

import P9.X_2
import kotlinx.coroutines.flow.collectLatest
import app.viewmodel.DefaultFilter

internal class FlowCollectJob(
    private val holder: ControlPanelBinder
) {
    suspend fun invoke() {
        val viewModel = holder.viewModel
        // Combines the quality and control mode flows before collecting
        X_2(viewModel.qualityState, viewModel.controlModeState, DefaultFilter(3, 3, null), 0).collectLatest {
            // A new VisibilityUpdater bound to holder is created for every value passed here.
            VisibilityUpdater(holder).invoke(it)
        }
    }
}
