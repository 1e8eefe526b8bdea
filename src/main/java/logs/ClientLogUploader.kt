/*
 * Uploads queued analytics events as one JSON POST to the client logs endpoint, and keeps a failed
 * batch in EventLogger.sentEvents for the next call. The batch is taken and pendingEvents cleared
 * under the pendingEvents lock. The last event's client config supplies the POST target and the
 * headers, and those headers are also copied into the body's extra object.
 */
package logs

import feedback.HttpRequestFactory
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

object ClientLogUploader : FlowCollector<List<AnalyticsEvent>> {
    suspend fun uploadLogs() {
        val events = synchronized(EventLogger.pendingEvents) {
            // Pending events are stored newest first, so they are reversed and appended to the
            // retained list itself: sentEvents [x] with pending [c, b, a] gives the batch [x, a,
            // b, c].
            val events = if (EventLogger.sentEvents.isNotEmpty()) {
                val oldSentEvents = EventLogger.sentEvents
                oldSentEvents.addAll(EventLogger.pendingEvents.reversed())
                oldSentEvents
            } else {
                EventLogger.pendingEvents.reversed()
            }
            EventLogger.pendingEvents.clear()
            events
        }
        if(events.isEmpty())
            return
        val clientConfig = events.last().getClientConfig()
        val extraHeaders = JSONObject()

        val headers = HttpRequestFactory.buildHeaders(clientConfig, null)
        for ((key, value) in headers) {
            extraHeaders.put(key, value)
        }

        val json = JSONObject()
        val logsArray = JSONArray()
        for (event in events) {
            logsArray.put(event.toJson())
        }
        json.put("logs", logsArray)
        json.put("extra", extraHeaders)

        val jsonStr = json.toString()
        val response = HttpRequestFactory.sendPost(clientConfig, "/v1/product/client_logs/", jsonStr.byteInputStream())
        // Any status other than exactly 200, including other 2xx codes, keeps the batch.
        if (response.statusCode != 200) {
            // Keep the events for the next attempt; they may already be the retained list itself
            if (events !== EventLogger.sentEvents)
                EventLogger.sentEvents.addAll(events)
        } else {
            if(EventLogger.sentEvents.isNotEmpty())
                EventLogger.sentEvents.clear()
        }
    }

    // The emitted value is not used; the pending events are read from EventLogger
    override suspend fun emit(value: List<AnalyticsEvent>) {
        uploadLogs()
    }
}
