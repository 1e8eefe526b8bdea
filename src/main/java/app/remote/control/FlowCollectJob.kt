package app.remote.control

import app.launch.ControlMode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class FlowCollectJob(
    private val holder: ControlPanelBinder
) {
    suspend fun invoke() {
        val viewModel = holder.viewModel
        // Combines the quality and control mode flows before collecting
        // (the screens row: the PC's desktop with more than one screen to pick from)
        combine(viewModel.screenListState, viewModel.controlModeState) { screens, mode -> mode == ControlMode.MODE_INIT && screens.size > 1 }.collectLatest {
            // A new VisibilityUpdater bound to holder is created for every value passed here.
            (VisibilityUpdater(holder, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
