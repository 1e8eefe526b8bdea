package app.analytics.event

import app.compose.bridge.BaseSensorsEvent
import app.util3.AppHelpers
import kotlinx.coroutines.flow.firstOrNull

/**
 * The buildable part of AnalyticsEvent.java (an R8 merge of the app's Sensors events, one
 * constructor per event; that file stays out of the build). The constructors here are the events
 * whose bodies use only classes in the build, written as in that file; the full-screen remote
 * control events (StartFullScreenRemoteControl, ExitFullScreenRemoteControl) and the cloud-phone
 * ones (ElementExposure, ElementClick, TelriBexConnectResult) need the room, streamer and
 * TelriBexUtils helpers and stay with it. Several values are written under two keys (source and
 * event_source, duration and event_duration, failure_reason and error_msg, status_code and
 * error_code), so changing one key means changing its pair.
 */
class AnalyticsEvent : BaseSensorsEvent {

    /** The event's properties: callers read the data map under this name (and as getData()). */
    @Suppress("UNCHECKED_CAST")
    val params: MutableMap<Any?, Any?>
        get() = data as MutableMap<Any?, Any?>

    @Suppress("UNCHECKED_CAST")
    fun getData(): MutableMap<Any?, Any?> = data as MutableMap<Any?, Any?>

    /** Callers send the event as report() as well: the same track(). */
    fun report() = track()

    /** The cloud control view model sends its events as send(): the same track(). */
    fun send() = track()

    /**
     * update_type and the before-version are fixed, and only the after-version varies. Bits of i
     * mark arguments left at their defaults (32: the failure reason, 64: the duration).
     */
    constructor(str: String, updateVersionAfter: String, str2: String?, l2: Long?, i: Int) : super("UpdateAction") {
        val reason = if ((i and 32) != 0) null else str2
        val duration = if ((i and 64) != 0) null else l2
        params["action_name"] = str
        params["update_type"] = "forceUpdate"
        params["update_version_before"] = "1.6.2"
        params["update_version_after"] = updateVersionAfter
        // 0 when no failure reason is given and -1 otherwise. The same value goes to both code
        // keys.
        val code = if (reason == null) 0 else -1
        params["status_code"] = code
        params["error_code"] = code
        if (reason != null) {
            params["failure_reason"] = reason
            params["error_msg"] = reason
        }
        if (duration != null) {
            params["event_duration"] = duration
            params["duration"] = duration
        }
    }

    /**
     * z true closes a session and writes the end time and the elapsed seconds. z false opens one
     * and records its start in AppHelpers.
     */
    constructor(z: Boolean, remoteComputersId: String, str: String) : super("RemoteDevice") {
        if (z) {
            val now = System.currentTimeMillis() / 1000
            params["remote_computers_id"] = remoteComputersId
            params["remote_mumu_device_id"] = str
            params["remote_computers_start_time"] = AppHelpers.remoteComputersStartTime
            params["remote_computers_over_time"] = now
            params["remote_computers_time"] = now - AppHelpers.remoteComputersStartTime
            return
        }
        AppHelpers.remoteComputersStartTime = System.currentTimeMillis() / 1000
        params["remote_computers_id"] = remoteComputersId
        params["remote_mumu_device_id"] = str
        params["remote_computers_start_time"] = AppHelpers.remoteComputersStartTime
    }

    /** Duration keys are added only when l2 is non-null. */
    constructor(isOperated: Boolean, l2: Long?) : super("LaunchMobileApp") {
        if (l2 != null) {
            params["event_duration"] = l2
            params["duration"] = l2
        }
        params["is_login"] = isOperated
    }

    constructor(source: String, entrance: String, z: Boolean) : super("FreeTrialGet") {
        params["source"] = source
        params["event_source"] = source
        params["entrance"] = entrance
        params["is_operated"] = z
    }

    /**
     * Failure fields are written only on failure, with a null reason sent as an empty string.
     * error_code is 0 on success and 1 on failure.
     */
    constructor(str: String, entrance: String, z: Boolean, str2: String?) : super("FreeTrialGetResult") {
        params["source"] = str
        params["event_source"] = str
        params["entrance"] = entrance
        params["is_success"] = z
        params["error_code"] = if (z) 0 else 1
        if (!z) {
            val reason = str2 ?: ""
            params["failure_reason"] = reason
            params["error_msg"] = reason
        }
    }

    constructor(
        deviceId: String, sourcedId: String, streamerVersion: String, controlledVersion: String,
        startTime: String, endTime: String, j: Long,
    ) : super("P2PConnectionDisconnected") {
        params["device_id"] = deviceId
        params["source_id"] = sourcedId
        params["streamer_version"] = streamerVersion
        params["controlled_version"] = controlledVersion
        params["start_time"] = startTime
        params["end_time"] = endTime
        params["duration"] = j
    }

    /** Failure fields are always written here, a null reason as an empty string. */
    constructor(str: String, i: Int, trigger: String, str2: String?) : super("JalneDexEvent") {
        params["action_name"] = str
        params["trigger"] = trigger
        params["status_code"] = i
        params["error_code"] = i
        val reason = str2 ?: ""
        params["failure_reason"] = reason
        params["error_msg"] = reason
    }

    /** A cloud-phone element shown (module "telriBex"). */
    constructor(elementOfPage: String, instanceId: String) : super("ElementExposure") {
        params["module_name"] = "telriBex"
        params["page_name"] = elementOfPage
        params["element_name"] = instanceId
    }

    /** A cloud-phone element clicked; type only when given and not blank. */
    constructor(elementOfPage: String, errorMsg: String, str: String?) : super("ElementClick") {
        params["module_name"] = "telriBex"
        params["page_name"] = elementOfPage
        params["element_name"] = errorMsg
        if (!str.isNullOrBlank()) {
            params["type"] = str
        }
    }

    /** Event with the given name and an empty data map. */
    constructor(eventName: String) : super(eventName)

    /**
     * ExitFullScreenRemoteControl (AnalyticsEvent.java's exit event, as written there): reports the
     * session's full-screen result once (unless already exported for this control id), then the
     * session's ids, versions, settings and times, and resets the session fields.
     */
    constructor(z: Boolean, source: String, currentFPS: String, quality: String?, num: Int?, str: String?) :
        super("ExitFullScreenRemoteControl") {
        if (AppHelpers.emptyValue.isNotEmpty() &&
            AppHelpers.lastError != AppHelpers.emptyValue
        ) {
            app.remote.ui4.reportFullScreenRemoteControlResult(z, false, str, null, 24)
        }
        putSessionParams(source, currentFPS, quality)
        // Read once so that end_time and duration use the same instant.
        val now = System.currentTimeMillis()
        val startTime = AppHelpers.timestamp
        val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
        format.timeZone = java.util.TimeZone.getDefault()
        params["start_time"] = format.format(java.util.Date(startTime))
        params["end_time"] = format.format(java.util.Date(now))
        params["duration"] = (now - startTime) / 1000
        if (z) {
            params["android_device_id"] = str ?: ""
            params["remote_target"] = "androidDevice"
        } else {
            params["remote_target"] = "computer"
            if (num != null) {
                params["current_display"] = "display$num"
            }
        }
        // The reset runs only after the puts above, which read these fields.
        AppHelpers.defaultLabel = ""
        AppHelpers.emptyText = ""
        AppHelpers.emptyValue = ""
        AppHelpers.timestamp = 0L
        AppHelpers.lastError = null
        AppHelpers.cachedCode = null
        AppHelpers.cachedFlag = null
        AppHelpers.pendingMessage = null
    }

    /**
     * StartFullScreenRemoteControl (AnalyticsEvent.java's start event, as written there). Bits 16,
     * 32 and 64 of i reset num and str to null and bool to TRUE. It opens the session: the session
     * fields (a fresh controller UUID, start time in ms) are written before the puts that read them.
     */
    constructor(z: Boolean, source: String, currentFPS: String, quality: String?, num: Int?, str: String?, bool: Boolean?, i: Int) :
        super("StartFullScreenRemoteControl") {
        val display = if ((i and 16) != 0) null else num
        val androidId = if ((i and 32) != 0) null else str
        val operated = if ((i and 64) != 0) true else bool
        val vipPref = app.datastore.UserPreferences.isVip(
            app.datastore.UserPreferences.getUserDataStore(app.device.AppContext.application)
        )
        // The cached value when present, otherwise a blocking read of the store (default false).
        val vip = vipPref.cache[vipPref.key] as? Boolean
            ?: kotlinx.coroutines.runBlocking { (vipPref.flow as kotlinx.coroutines.flow.Flow<Any?>).firstOrNull() as? Boolean } ?: false
        val room = (util.HashUtils.getService(com.obbedex.remote.room.IRoomService::class.java, "navigation(...)")
            as com.obbedex.remote.room.IRoomService).curControllerRoom.value
        val sourceId = room?.connectionState?.value as String? ?: ""
        AppHelpers.defaultLabel = source
        AppHelpers.emptyText = sourceId
        AppHelpers.emptyValue = java.util.UUID.randomUUID().toString()
        AppHelpers.timestamp = System.currentTimeMillis()
        AppHelpers.lastError = null
        AppHelpers.cachedCode = null
        AppHelpers.cachedFlag = z
        AppHelpers.pendingMessage = androidId
        putSessionParams(source, currentFPS, quality)
        if (z) {
            params["android_device_id"] = androidId ?: ""
            params["remote_target"] = "androidDevice"
            params["is_operated"] = vip || operated == true
        } else {
            params["remote_target"] = "computer"
            params["is_operated"] = true
            if (display != null) {
                params["current_display"] = "display$display"
            }
        }
    }

    /** The session's ids, versions and settings, as both full-screen events report them. */
    private fun putSessionParams(source: String, currentFPS: String, quality: String?) {
        val deviceService = util.HashUtils.getService(
            com.obbedex.remote.device.api.service.IDeviceService::class.java, "navigation(...)"
        ) as com.obbedex.remote.device.api.service.IDeviceService
        params["device_id"] = deviceService.getCurrentDeviceId()
        params["source_id"] = AppHelpers.emptyText
        params["control_id"] = AppHelpers.emptyValue
        val streamerVersion = if (app.label.UiHelpers.serviceStub != null) {
            (util.HashUtils.getService(com.obbedex.remote.streamer.IStreamerService::class.java, "navigation(...)")
                as com.obbedex.remote.streamer.IStreamerService).streamerVersion
        } else null
        params["streamer_version"] = streamerVersion ?: ""
        val device = deviceService.currentDevice.value as com.obbedex.remote.device.api.model.MyDevice?
        params["controlled_version"] = device?.versionName ?: ""
        params["source"] = source
        params["event_source"] = source
        params["current_set_frame_rate"] = currentFPS
        params["current_set_quality"] = quality
    }
}
