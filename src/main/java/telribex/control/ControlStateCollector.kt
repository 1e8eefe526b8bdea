package telribex.control

import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity

/**
 * Collects the control state flow of the activity's view model.
 */
internal class ControlStateCollector(
    private val activity: TelriBexControlActivity
) {
    suspend fun collectState() {
        activity.viewModel.uiState.stateFlow.collect { state -> renderIdle(activity, state) }
    }
}
