package app.remote

import app.control.viewmodel.ControllerConnectViewModel
import kotlinx.coroutines.flow.collectLatest

class ControllerInitTask(
    private val owner: GuideFragment,
) {

    suspend fun run() {
        (owner.mainViewModel.value as ControllerConnectViewModel).stateFlow.collectLatest {
            // collectLatest cancels the previous run whenever a newer state arrives.
            GuideStateCollector(owner).run(it)
        }
    }
}
