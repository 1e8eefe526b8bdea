/*
 * Does the same steps as ReconnectRequest, except that the caller's reason string goes into the
 * disconnect call instead of the fixed "-1".
 */
package telribex.control

import app.telribex.DisconnectReason
import kotlinx.coroutines.flow.update

/**
 * 带原因的重连：与 ReconnectRequest 逻辑一致，reason 由调用方传入。
 */
internal class ReconnectWithReason(
    private val subject: TelriBexViewModel,
    private val reason: String,
) {
    suspend operator fun invoke() {
        subject.disconnectSession(DisconnectReason.CLIENT_RECONNECT, reason)
        // After the disconnect returns, one update hides the dialog and loading indicator, sets
        // retryCount to 10 and requests exit.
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
