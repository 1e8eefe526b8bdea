package logs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

class LogUploadDelay() : suspend (CoroutineScope) -> Unit {
    constructor(completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = run()

    @OptIn(FlowPreview::class)
    suspend fun run() {
        // Each value that reaches ClientLogUploader uploads all pending events, not only that
        // value.
        // Each event is kept newest first (ClientLogUploader sends them reversed, oldest first).
        EventLogger.events.onEach { synchronized(EventLogger.pendingEvents) { EventLogger.pendingEvents.add(0, it as AnalyticsEvent) } }
            .debounce(1000L).collect { ClientLogUploader.uploadLogs() }
    }
}
