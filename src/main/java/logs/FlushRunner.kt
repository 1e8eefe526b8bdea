package logs

class FlushRunner(
    private val source: AnalyticsEvent
) {
    suspend fun run() {
        // Emitting here feeds the flow that LogUploadDelay collects to start uploads.
        EventLogger.events.emit(source)
    }
}
