/*
 * Emits one analytics event into EventLogger.events when run as a coroutine block; the
 * Continuation constructor argument is ignored.
 */
package logs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FlushRunner(
    private val source: AnalyticsEvent
) : suspend (CoroutineScope) -> Unit {
    constructor(source: AnalyticsEvent, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        EventLogger.events.emit(source)
    }
}
