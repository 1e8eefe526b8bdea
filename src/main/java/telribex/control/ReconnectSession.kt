/*
 * Handles a Disconnected session event: it marks the session failed with CLIENT_RECONNECT and the
 * server code, reports the error through handleError, then asks the view model to reconnect.
 */
package telribex.control

import app.telribex.DisconnectReason
import app.dorlanex.BaiduSdkController
import app.dorlanex.Disconnected
import app.dorlanex.SessionEvent

class ReconnectSession(
    private val viewModel: TelriBexViewModel,
    private val event: SessionEvent,
    private val controller: BaiduSdkController
) {
    suspend fun run() {
        val serverCode = (event as Disconnected).serverCode
        viewModel.markFailed(DisconnectReason.CLIENT_RECONNECT, serverCode)
        // A null server code is reported to handleError as SESSION_DISCONNECTED, while markFailed
        // above still receives null.
        val reason = when (serverCode) {
            null -> "SESSION_DISCONNECTED"
            else -> serverCode
        }
        TelriBexViewModel.handleError(viewModel, controller, reason)
        viewModel.reconnect(controller)
    }
}
