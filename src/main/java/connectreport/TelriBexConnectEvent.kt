package connectreport

import analyticsparams.addCommonParams
import analyticsparams.putOptional
import app.analytics.event.AnalyticsEvent
import java.util.Locale

/** A cloud-phone connection event with only its name (the caller adds the fields). */
fun TelriBexConnectEvent(eventName: String): AnalyticsEvent = AnalyticsEvent(eventName)

/** TelriBexConnectResult, as AnalyticsEvent.java's constructor of that event builds it. */
fun TelriBexConnectEvent(
    instanceId: String,
    area: String?,
    retryCount: Int,
    deviceModel: String?,
    errorCode: Any?,
    errorMsg: String?,
): AnalyticsEvent = AnalyticsEvent("TelriBexConnectResult").apply {
    addCommonParams(this)
    params["error_code"] = errorCode
    putOptional(this, "instance_id", instanceId)
    putOptional(this, "area", area)
    params["retry_count"] = retryCount.coerceAtLeast(0)
    // type is added only when the model is known.
    if (deviceModel != null) {
        params["type"] = deviceFlavorOf(deviceModel)
    }
    putOptional(this, "error_msg", errorMsg)
}

/** "flagship" for the flagship edition (any letter case), "standard" for any other (ComposeHelpers.toDeviceFlavor). */
fun deviceFlavorOf(edition: String?): String =
    if (edition?.lowercase(Locale.ROOT) == "flagship") "flagship" else "standard"
