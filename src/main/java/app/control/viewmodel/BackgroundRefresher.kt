/*
 * Feeds each dispatchFlow value to ControllerRoomStateCollector; collectLatest cancels a run that
 * is still going when a newer value arrives.
 */
package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

suspend fun BackgroundRefresher(viewModel: ScreenController) {
    viewModel.dispatchFlow.collectLatest { value ->
        ControllerRoomStateCollector(viewModel, value)
    }
}
