/*
 * Two seconds after starting, clears the state machine's upgrading flag and logs that the peer
 * upgrade window has expired.
 */
package app.remote.state

import app.log.AppLog
import kotlinx.coroutines.delay

class PeerUpgradeWindowTask(
    private val host: RemoteConnectStateMachine,
) {

    suspend fun run() {
        delay(2000L)

        // When the task is cancelled during the delay, the flag stays set.
        host.upgrading = false

        val entries = AppLog.logEntries

        AppLog.log(
            "RemoteConnectStateMachine",
            "Waiting peer upgrade window expired, now allow transition to Connected"
        )
    }
}
