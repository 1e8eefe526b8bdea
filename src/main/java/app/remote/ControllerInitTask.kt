/*
 * Passes each frame change to a new GuideStateCollector; collectLatest cancels a call still
 * running when a newer frame arrives.
 */
package app.remote

import app.control.viewmodel.ControllerConnectViewModel
import kotlinx.coroutines.flow.collectLatest

class ControllerInitTask(
    private val owner: GuideFragment,
) {

    suspend fun run() {
        (owner.mainViewModel.value as ControllerConnectViewModel).frameChangeFlow.collectLatest {
            (GuideStateCollector(owner, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
