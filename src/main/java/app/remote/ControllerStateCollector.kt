/*
 * Runs HideRootOnFrameLauncher for each state value, cancelling any earlier run when a newer value
 * arrives.
 */
package app.remote

import kotlinx.coroutines.flow.collectLatest

class ControllerStateCollector(
    private val owner: ControllerPresenter,
) {

    suspend fun run() {
        owner.controllerConnectVM.stateFlow.collectLatest {
            (HideRootOnFrameLauncher(owner, null) as suspend (Any?) -> Any?).invoke(it)
        }
    }
}
