/*
 * Ends the session with the given reason and no code, then sets shouldExit in stateFlow and leaves
 * every other field as it was.
 */
package telribex.control

import app.telribex.DisconnectReason
import kotlinx.coroutines.flow.update

/**
 * 断开会话并将 UI 状态置为已退出。
 */
internal class DisconnectState(
    private val subject: TelriBexViewModel,
    private val state: DisconnectReason,
) {
    suspend operator fun invoke() {
        subject.disconnectSession(state, null)
        subject.stateFlow.update {
            it.copy(
                shouldExit = true,
            )
        }
    }
}
