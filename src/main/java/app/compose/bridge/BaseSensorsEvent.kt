package app.compose.bridge

import analytics.SensorsHelper
import app.log.AppLog
import app.player.track.SensorsEmptyEvent
import app.util2.AppUiHelper
import org.json.JSONObject

/**
 * The Sensors analytics event: BaseSensorsEvent.java's event role (its text constructor and track),
 * the part the app's events extend. The rest of that file is R8-merged library code (AppCompat's
 * night-mode receiver, a menu-item wrapper, GridLayoutManager's SpanSizeLookup), which stays out of
 * the build: those roles use the library classes.
 */
abstract class BaseSensorsEvent(text: String) {
    /** The event's properties. */
    @JvmField
    var data: LinkedHashMap<Any?, Any?>? = LinkedHashMap()

    /** The event's name. */
    @JvmField
    var context: Any? = text

    open fun getText(): String = context as String

    /**
     * SensorsEmptyEvent instances send nothing.
     */
    open fun track() {
        if (this is SensorsEmptyEvent) {
            return
        }
        val event = context as String
        val properties = data
        // With properties, the event goes out with a JSON body, and without them by name alone. A
        // failure in AppUiHelper is caught so it does not reach the caller.
        if (properties != null) {
            val json = JSONObject(properties)
            AppLog.log("SensorsLogEvent", "$event -> $json")
            SensorsHelper.instance().track(event, json)
            runCatching { AppUiHelper.trackEvent(event, json) }
        } else {
            AppLog.log("SensorsLogEvent", event)
            SensorsHelper.instance().track(event)
            runCatching { AppUiHelper.trackEvent(event, null) }
        }
    }
}
