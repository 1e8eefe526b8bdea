@file:JvmName("RemoteUiKt")

package app.remote.ui4

import app.analytics.event.AnalyticsEvent
import app.label.UiHelpers
import app.store.SharedStore
import app.ui.helpers.ScopeHolder
import app.util3.AppHelpers
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.streamer.IStreamerService
import kotlinx.coroutines.launch
import util.HashUtils
import valbelia.reportTrigger

/*
 * The screen's part of RemoteUiKt.java (an R8 merge of many files' top-level functions; it stays out
 * of the build): reportFullScreenRemoteControlResult, written as it is there.
 */

/**
 * Reports FullScreenRemoteControlResult once per control id (AppHelpers.emptyValue, remembered in
 * lastError). Bit 16 of defaultMask discards controlledErrorCode, so on failure
 * controlled_error_code falls back to 1.
 */
fun reportFullScreenRemoteControlResult(
    isAndroidDevice: Boolean,
    success: Boolean,
    androidDeviceId: String?,
    controlledErrorCode: Int?,
    defaultMask: Int,
) {
    val controlledCode = if ((defaultMask and 16) != 0) null else controlledErrorCode
    if (AppHelpers.emptyValue.isEmpty() || AppHelpers.lastError == AppHelpers.emptyValue) {
        return
    }
    AppHelpers.lastError = AppHelpers.emptyValue
    val event = AnalyticsEvent("FullScreenRemoteControlResult")
    val params = event.params
    val deviceService = HashUtils.getService(IDeviceService::class.java, "navigation(...)") as IDeviceService
    params["device_id"] = deviceService.getCurrentDeviceId()
    params["source_id"] = AppHelpers.emptyText
    params["control_id"] = AppHelpers.emptyValue
    // The streamer service is asked only when UiHelpers.serviceStub is set.
    val streamerVersion = if (UiHelpers.serviceStub != null) {
        (HashUtils.getService(IStreamerService::class.java, "navigation(...)") as IStreamerService).streamerVersion
    } else null
    params["streamer_version"] = streamerVersion ?: ""
    val device = deviceService.currentDevice.value as MyDevice?
    params["controlled_version"] = device?.versionName ?: ""
    params["source"] = AppHelpers.defaultLabel
    params["event_source"] = AppHelpers.defaultLabel
    // Milliseconds since AppHelpers.timestamp on the wall clock.
    params["duration"] = System.currentTimeMillis() - AppHelpers.timestamp
    params["is_success"] = success
    if (isAndroidDevice) {
        params["android_device_id"] = androidDeviceId ?: ""
        params["remote_target"] = "androidDevice"
    } else {
        params["remote_target"] = "computer"
    }
    // On success error_type is left out and both codes are 0. On failure, a cached streamer code
    // gives "streamer_error" and that code, otherwise "unknown" and 99999.
    val errorCode = AppHelpers.cachedCode
    if (!success) {
        params["error_type"] = if (errorCode != null) "streamer_error" else "unknown"
    }
    params["error_code"] = if (success) 0 else errorCode ?: 99999
    params["controlled_error_code"] = if (success) 0 else controlledCode ?: 1
    event.track()
    // A failure starts the failure-log auto upload for the current device (valbelia.ReportTrigger).
    if (!success) {
        val currentDeviceId = deviceService.getCurrentDeviceId()
        ScopeHolder.scope.launch { reportTrigger("FullScreenRemoteControlResult", currentDeviceId) }
    }
    // Only a successful result stores a snapshot of the session's fields (session.RemoteSession there).
    if (success) {
        AppHelpers.sharedStore = SharedStore(
            AppHelpers.defaultLabel, AppHelpers.emptyText, AppHelpers.emptyValue, AppHelpers.timestamp,
            AppHelpers.lastError, AppHelpers.cachedCode, AppHelpers.cachedFlag, AppHelpers.pendingMessage,
        )
    }
}
