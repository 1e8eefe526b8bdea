package app.telribex.util

import app.analytics.event.AnalyticsEvent
import org.json.JSONObject
import tracking.EventHelper

// reportDeviceAction as written in MiscUtilsKt.kt (an R8 grab bag that stays out of the build).

/** 记录云机设备操作埋点 */
fun reportDeviceAction(action: String?, deviceId: String, confirmResult: String?) {
    val extra = JSONObject().put("云机实例ID", deviceId).apply {
        // The confirm result is added only when it is non-null and not blank.
        if (confirmResult != null) {
            val confirmResultKey = "确认结果"
            if (confirmResult.isNotBlank()) {
                put(confirmResultKey, confirmResult)
            }
        }
    }.toString()
    val event = AnalyticsEvent("TelriBexDeviceBasicFunction")
    // Prepared before the page, action and extra params are set.
    EventHelper.prepare(event)
    val params = event.params
    params["page_name"] = "telriBexDeviceManagePage"
    params["action_name"] = action
    params["extra"] = extra
    event.report()
}
