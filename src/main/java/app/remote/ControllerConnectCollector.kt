/*
 * Feeds each connect-attempt count to ConnectProgressUpdater; a newer count cancels an update
 * still running.
 */
package app.remote

import kotlinx.coroutines.flow.collectLatest

class ControllerConnectCollector(
    private val owner: ControllerPresenter,
) {

    suspend fun run() {
        owner.controllerConnectVM.connectAttemptFlow.collectLatest {
            ConnectProgressUpdater(owner).run(it)
        }
    }
}
