/*
 * Waits 10 seconds, plus 5 more if the network snapshot shows a weak or reconnecting link, then
 * fails the session under its lock if it is still the same generation, active and unfinished.
 * timeoutError picks a timeout or an unknown error from the error collector, and only a timeout
 * asks complete to report to the callback.
 */
package app.controller

import kotlinx.coroutines.CoroutineScope

class ConnectTimeoutTask(
    private val session: ConnectionSession,
    private val generation: Long,
    private val timeoutError: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Launched by ConnectionSession.scheduleTimeoutCheck. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        session.sleep(10_000L)
        if (session.networkMonitor.snapshot().weak || session.networkMonitor.snapshot().reconnecting) {
            session.sleep(5_000L)
        }
        synchronized(session) {
            // A changed generation means a newer attempt owns the session, so this late check
            // leaves it alone.
            if (generation != session.generation || !session.active || session.finished) return
            val failure = session.errorCollector.collect(
                error = if (timeoutError) ConnectionStatus.timeout_error else ConnectionStatus.unknown,
                number = if (timeoutError) 99998 else 99999,
                message = if (timeoutError) "timeout_error" else "unknown",
                details = if (timeoutError) "timeout_error" else "unknown",
            )
            session.complete(
                logout = false,
                errors = failure,
                reason = failure.firstOrNull(),
                reportCallback = timeoutError,
            )
        }
    }
}
