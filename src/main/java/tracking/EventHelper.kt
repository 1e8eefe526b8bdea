package tracking

import app.analytics.event.AnalyticsEvent

/** Common fields of the cloud-phone events. */
object EventHelper {
    /** Puts the module name every cloud-phone event carries (TelriBexUtils.putModuleName). */
    fun prepare(event: AnalyticsEvent) {
        event.params["module_name"] = "telriBex"
    }
}
