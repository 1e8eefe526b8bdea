package logs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class EmitEventTask(
    private val source: AnalyticsEvent
) : suspend (CoroutineScope) -> Unit {
    constructor(source: AnalyticsEvent, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Emitting here feeds the flow that LogUploadDelay collects to start uploads. The flow keeps
        // nothing without a subscriber, so the first events wait until the collector listens.
        EventLogger.events.subscriptionCount.first { it != 0 }
        EventLogger.events.emit(source)
    }
}
