/*
 * Watches the connection view model's busy flag. Each true value shows a custom toast, waits two
 * seconds, finishes the activity and reports an abnormalInterrupt analytics event built from the
 * remote view model's current values.
 */
package app.remote.controller

import app.analytics.event.AnalyticsEvent
import app.util2.RouteStrings
import app.util2.stringRes
import app.launch.ControlMode
import format.QualityFormatter
import app.visibility.ToastType
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RemoteControlActivity.connectionStateObserver() {
    connectionViewModel.busyFlow.collectLatest {
        // A false value does nothing. Because collectLatest cancels the running block, a new value
        // arriving during the delay skips the finish and the report.
        if (!it) {
            return@collectLatest
        }
        RouteStrings.showToast(this@connectionStateObserver, stringRes(R.string.secret_sdk_only_one_connect), 2000L, ToastType.CUSTOM_TOAST, R.color.c_sdk_errorred)
        delay(2000L)
        finish()
        remoteViewModel.run {
            AnalyticsEvent(
                controlModeState.value == ControlMode.MODE_MUMU,
                "abnormalInterrupt",
                sessionCount.value.toString(),
                QualityFormatter.format(screenQualityState.value),
                abnormalCount.value,
                selectedScreenState.value?.vmIndex?.toString(),
            ).report()
        }
    }
}
