/*
 * Waits the given time, then moves the state machine to the given state and flag; cancelling
 * during the wait skips the transition.
 */
package app.remote.state

import app.label.UiHelpers
import kotlinx.coroutines.delay

class ConnectDelayTask(
    private val delayMillis: Long,
    private val host: RemoteConnectStateMachine,
    private val state: UiHelpers,
    private val enabled: Boolean,
) {

    suspend fun run() {
        delay(delayMillis)
        host.transitionTo(state, enabled)
    }
}
