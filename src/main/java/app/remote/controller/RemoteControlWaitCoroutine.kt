package app.remote.controller

import app.analytics.event.AnalyticsEvent
import app.ext.showToast
import app.ext.stringRes
import app.launch.ControlMode
import app.network.NetworkHelper
import app.telribex.util2.TelriBexUtils
import app.visibility.ToastType
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import kotlinx.coroutines.delay

/**
 * Collects connection states for the activity's lifetime. Each handled state shows a 2-second
 * toast, then finishes the activity. Unhandled states only return from the lambda, so collection
 * keeps running.
 */
internal suspend fun RemoteControlActivity.remoteControlWaitCoroutine() {
    connectionViewModel.stateHolder.collect { state ->
        when (state) {
            is RemoteControlState.Conflict -> {
                // On a conflict, network loss is checked before login state, so a dropped network
                // gets its own message.
                NetworkHelper.run {
                    if (!checkNetworkAvailable()) {
                        showToast(stringRes(R.string.secret_network_error), 2000L, ToastType.FAILED_TOAST)
                        delay(2000L)
                        finish()
                    } else if (!connectionViewModel.connectionState.value) {
                        showToast(stringRes(R.string.secret_account_logged_out), 2000L, ToastType.FAILED_TOAST)
                        delay(2000L)
                        finish()
                    }
                    remoteViewModel.run {
                        AnalyticsEvent(
                            controlMode.value == ControlMode.MODE_MUMU,
                            "abnormalInterrupt",
                            sessionCount.value.toString(),
                            TelriBexUtils.getQualityKey(screenQuality.value),
                            abnormalCount.value,
                            vmIndex.value?.index?.toString(),
                        ).report()
                    }
                }
            }

            RemoteControlState.Connected -> showToast(stringRes(R.string.secret_remote_permission_allowed), 2000L, ToastType.FAILED_TOAST)
            is RemoteControlState.Disconnected -> when (state.reason) {
                RemoteControlState.Disconnected.Reason.SET_PARAM_FAILED -> showToast(stringRes(R.string.secret_account_logged_out), 2000L, ToastType.FAILED_TOAST)
                RemoteControlState.Disconnected.Reason.SERVER_ERROR -> showToast(stringRes(R.string.secret_rc_disconnected_by_server), 2000L, ToastType.FAILED_TOAST)
                RemoteControlState.Disconnected.Reason.INSTANCE_EXPIRED -> showToast(stringRes(R.string.secret_remote_ins_expired), 2000L, ToastType.FAILED_TOAST)
                else -> showToast(stringRes(R.string.secret_app_login_from_other_device_disconnect), 2000L, ToastType.FAILED_TOAST)
            }

            else -> return@collect
        }
        // The delay matches the 2000 ms toast, so the message stays visible before the activity
        // closes.
        delay(2000L)
        finish()
        // The interrupt report is sent only when state.isConnected() is false. A Connected state
        // closes the activity without reporting.
        if (!state.isConnected()) {
            remoteViewModel.run {
                AnalyticsEvent(
                    controlMode.value == ControlMode.MODE_MUMU,
                    "abnormalInterrupt",
                    sessionCount.value.toString(),
                    TelriBexUtils.getQualityKey(screenQuality.value),
                    abnormalCount.value,
                    vmIndex.value?.index?.toString(),
                ).report()
            }
        }
    }
}
