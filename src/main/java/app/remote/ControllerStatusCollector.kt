/*
 * Runs HideRootLayoutLauncher for each status value, cancelling any earlier run when a newer value
 * arrives.
 */
package app.remote

import kotlinx.coroutines.flow.collectLatest

class ControllerStatusCollector(
    private val owner: ControllerPresenter,
) {

    suspend fun run() {
        owner.controllerConnectVM.statusFlow.collectLatest {
            (HideRootLayoutLauncher(owner, null) as suspend (Any?) -> Any?).invoke(it)
        }
    }
}
