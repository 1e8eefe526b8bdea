package app.controller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched by ConnectionSession.onTimeout when the timer fired with an attempt or an echo still in
 * flight: waits until neither is, then runs the timeout check again for the same generation.
 */
class TimeoutCoroutine(
    private val session: ConnectionSession,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1_000L)
            if (generation != session.generation) return
            val snapshot = session.snapshotProvider?.invoke() as ConnectionStateSnapshot? ?: break
            if (!snapshot.hasConnectionAttemptInFlight && !snapshot.isEchoPending) break
        }
        synchronized(session) { session.timeoutJobStarted = false }
        ConnectionSession.onTimeout(session, generation)
    }
}
