/*
 * Runs one connection attempt. It stores a fresh analytics record, marks the UI state as
 * connecting and restarts the frame retry coroutine. It then gets a session from the repository
 * and starts the phone on the main dispatcher. A thrown error or a Failed result ends the session
 * with CLIENT_RECONNECT and passes control to the view model's error and reconnect paths.
 */
package telribex.control

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.analytics.event.AnalyticsEvent
import app.telribex.DisconnectReason
import app.dorlanex.BaiduSdkController
import app.dorlanex.Failed
import app.dorlanex.StartPhoneJob
import app.dorlanex.Success
import app.telribex.util2.TelriBexUtils
import app.util3.AppHelpers
import app.melterex.ComposeHelpers
import app.log.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 建立 SDK 连接：置连接中状态、取 session、调用 startPhone。
 */
internal class ConnectSession(
    private val subject: TelriBexViewModel,
    private val firstConnect: Boolean,
    private val sdk: BaiduSdkController,
    private val onFirstFrame: suspend () -> Unit,
    private val config: TelriBexControlUiState,
) {
    suspend operator fun invoke() {
        val instanceId = config.deviceId
        val accessToken = config.traceId
        val current = subject.stateFlow.value
        // Every attempt replaces subject.analyticsSession with a new record, not only the first
        // attempt. The record holds the current uptime and connect mode.
        TelriBexRecord(
            SystemClock.uptimeMillis(),
            current.connectMode,
        ).also { subject.analyticsSession = it }
        // The start event is tracked only on the first connect, so reconnect attempts do not add
        // to it.
        if (firstConnect) {
            AnalyticsEvent("TelriBexConnectStart").apply {
                TelriBexUtils.putModuleName(this)
                params.put("instance_id", current.deviceId)
                params.put("type", ComposeHelpers.toDeviceFlavor(current.deviceModel))
                track()
            }
        }
        // Clearing the error fields, firstFrameRendered and shouldExit removes any earlier failure
        // before the new attempt, and the retry coroutine launched next starts from this state.
        subject.stateFlow.update {
            it.copy(
                connectionState = ConnectionStatus.CONNECTING,
                firstFrameRendered = false,
                errorMessage = null,
                errorCode = null,
                shouldExit = false,
            )
        }
        // Cancelling first keeps one FrameRetryCoroutine in connectJob, so a repeated call
        // replaces the earlier job instead of running two.
        subject.connectJob?.cancel()
        subject.connectJob =
            subject.viewModelScope.launch {
                FrameRetryCoroutine(
                    subject,
                    sdk,
                    onFirstFrame,
                ).invoke()
            }
        // Errors from onFirstFrame, from the repository connect and, through mapCatching, from
        // StartPhoneJob all reach the failure branch. session is stored before startPhone, so it
        // stays set even if startPhone throws.
        runCatching {
            onFirstFrame()
            val connectResult = subject.repository.connect(instanceId, accessToken)
            subject.session = connectResult
            connectResult.serverToken
        }.mapCatching { serverToken ->
            withContext(Dispatchers.Main) { StartPhoneJob(sdk, serverToken).invoke() }
        }.fold(
            { sdkResult ->
                when (sdkResult) {
                    // On success the code only logs and writes no state here.
                    Success -> {
                        AppLog.info(
                            "CP/CtrlVm",
                            "[ctrl.connect.ok] deviceId=$instanceId tid=$accessToken",
                        )
                        Unit
                    }

                    is Failed -> {
                        AppLog.warn(
                            "CP/CtrlVm",
                            "[ctrl.connect.sdkFail] deviceId=$instanceId code=${sdkResult.errorCode} tid=$accessToken",
                        )
                        // An SDK failure runs the same disconnect, error and reconnect steps as an
                        // exception, but it uses the SDK's own error code and calls failRetryable
                        // instead of handleError.
                        subject.disconnectSession(DisconnectReason.CLIENT_RECONNECT, sdkResult.errorCode)
                        subject.failRetryable(sdk, sdkResult.errorCode)
                        subject.reconnect(sdk)
                        Unit
                    }
                }
            },
            { err: Throwable ->
                AppLog.error(
                    "CP/CtrlVm",
                    "[ctrl.connect.fail] deviceId=$instanceId tid=$accessToken err=${err.message}",
                    err,
                )
                // The code from errorCodeOf is passed with the disconnect reason.
                val code = AppHelpers.errorCodeOf(err)
                subject.disconnectSession(DisconnectReason.CLIENT_RECONNECT, code)
                subject.handleError(sdk, err)
                subject.reconnect(sdk)
            },
        )
    }
}
