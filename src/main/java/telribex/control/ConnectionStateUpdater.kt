/*
 * Tears down the current connection and pushes a new one. It bumps the retry count only when
 * restart is set, records the disconnect time, and stops the controller. It then marks the session
 * failed with CLIENT_RECONNECT and calls pushImmediately with the inverse of restart.
 */
package telribex.control

import app.telribex.DisconnectReason
import app.dorlanex.BaiduSdkController

class ConnectionStateUpdater(
    private val viewModel: TelriBexViewModel,
    private val controller: BaiduSdkController,
    private val block: suspend () -> Unit,
    private val restart: Boolean
) {
    suspend fun run() {
        // The compareAndSet loop rereads state until no other writer changed it in between, so a
        // concurrent state update is not lost.
        do {
            val state = viewModel.stateFlow.value
            var retryCount = state.retryCount
            if (restart) {
                retryCount += 1
            }
        } while (!viewModel.stateFlow.compareAndSet(
                state,
                state.copy(retryCount = retryCount)
            )
        )
        viewModel.disconnectClock.value = viewModel.disconnectClock.getter()
        controller.stopPhone()
        viewModel.markFailed(
            DisconnectReason.CLIENT_RECONNECT,
            null
        )
        viewModel.pushImmediately(controller, block, !restart)
    }
}
