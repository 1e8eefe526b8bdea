/*
 * Uploads the logs of the last hour through LogUploader and returns the resulting url, or null.
 * When the url is non-blank, it sends an upload_log track event carrying the url and each id that
 * is not null.
 */
package valbelia

import app.ui.helpers.ScopeHolder
import app.track.TrackEvent
import kotlinx.coroutines.launch
import app.log.AppLog
import org.json.JSONObject

class LogUrlReporter(

    private val collectId: String?,

    private val userDeviceId: String?,

    private val deviceId: String?
) {
    suspend fun report(): String? {
        // 1000 * 60 * 60 is 3,600,000 ms, so the window covers the hour before the call.
        val beginTimeStamp = System.currentTimeMillis() - 1000 * 60 * 60
        val endTimeStamp = System.currentTimeMillis()
        val logFileUrl =
            LogUploader.uploadLogs(beginTimeStamp, endTimeStamp)
        AppLog.info("LogUtil", "update log, logFileUrl: $logFileUrl")
        if (logFileUrl != null && !logFileUrl.isBlank()) {
            val json = JSONObject()
            json.put("url", logFileUrl)
            if (collectId != null) {
                json.put("collect_id", collectId)
            }
            if (userDeviceId != null) {
                json.put("user_device_id", userDeviceId)
            }
            if (deviceId != null) {
                json.put("device_id", deviceId)
            }
            // The event is launched on the shared scope, so report returns without waiting for it
            // to be sent.
            ScopeHolder.scope.launch { TrackEvent("upload_log", json.toString()).send() }
        }
        return logFileUrl
    }
}
