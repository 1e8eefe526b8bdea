package app.track

import app.compose.bridge.BaseSensorsEvent
import app.log.AppLog
import org.json.JSONException
import org.json.JSONObject

/**
 * A named event reported by another party (a web page's track_log prompt, the peer of a remote
 * session), its properties given as one JSON object text. It goes out as a Sensors event.
 */
class TrackEvent(name: String, payloads: String?) : BaseSensorsEvent(name) {
    init {
        if (!payloads.isNullOrBlank()) {
            try {
                val json = JSONObject(payloads)
                for (key in json.keys()) {
                    data?.put(key, json.opt(key))
                }
            } catch (e: JSONException) {
                // A payload that is not a JSON object is dropped; the event still goes out by name.
                AppLog.warn("TrackEvent", "bad payloads for $name: ${e.message}")
            }
        }
    }

    fun send() = track()
}
