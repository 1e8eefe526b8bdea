/*
 * Ends the current session as a client reconnect with code "-1". Then, in one update, it hides the
 * reconnect dialog and the loading indicator and sets shouldExit.
 */
package telribex.control

import app.telribex.DisconnectReason
import kotlinx.coroutines.flow.update

/**
 * 客户端请求重连：断开当前会话并将状态置为已退出、重试计数置 10。
 */
internal class ReconnectRequest(
    private val subject: TelriBexViewModel,
) {
    suspend operator fun invoke() {
        subject.disconnectSession(
            DisconnectReason.CLIENT_RECONNECT,
            "-1",
        )
        // Because this is a single update, no observer sees the exit request while the dialog or
        // loading flags are still set.
        subject.stateFlow.update {
            it.copy(
                showReconnectDialog = false,
                showLoading = false,
                retryCount = 10,
                shouldExit = true,
            )
        }
    }
}
