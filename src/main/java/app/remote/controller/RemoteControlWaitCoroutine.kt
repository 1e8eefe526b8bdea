/*
 * Watches the remote-control connection state and ends the activity on conflict, connect or
 * disconnect states, after showing a toast picked by network availability or disconnect reason.
 * Every other state is skipped. After the toast it waits 2000 ms, then finishes the activity. If
 * the state's `isConnected()` is false, it also reports an "abnormalInterrupt" analytics event
 * built from the remote view model's current values.
 */
package app.remote.controller

import app.analytics.event.AnalyticsEvent
import app.util2.RouteStrings
import app.util2.stringRes
import app.launch.ControlMode
import app.network.NetworkHelper
import format.QualityFormatter
import app.visibility.ToastType
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import kotlinx.coroutines.delay

internal suspend fun RemoteControlActivity.remoteControlWaitCoroutine() {
    // Emissions are handled one at a time, so the delay below holds back later states until this
    // one is done.
    connectionViewModel.stateHolder.collect { state ->
        when (state) {
            is RemoteControlState.Conflict -> {
                NetworkHelper.run {
                    // The network check comes first, so an offline device gets only the network
                    // toast. If the network is up and `connectionState` is true, no toast is
                    // shown, yet the activity still finishes.
                    if (!checkNetworkAvailable()) {
                        RouteStrings.showToast(this@remoteControlWaitCoroutine, stringRes(R.string.secret_network_error), 2000L, ToastType.FAILED_TOAST)
                    } else if (!connectionViewModel.connectionState.value) {
                        RouteStrings.showToast(this@remoteControlWaitCoroutine, stringRes(R.string.secret_account_logged_out), 2000L, ToastType.FAILED_TOAST)
                    }
                }
            }

            RemoteControlState.Connected -> RouteStrings.showToast(this@remoteControlWaitCoroutine, stringRes(R.string.secret_remote_permission_allowed), 2000L, ToastType.FAILED_TOAST)
            is RemoteControlState.Disconnected -> when (state.reason) {
                RemoteControlState.Disconnected.Reason.SET_PARAM_FAILED -> RouteStrings.showToast(this@remoteControlWaitCoroutine, stringRes(R.string.secret_account_logged_out), 2000L, ToastType.FAILED_TOAST)
                RemoteControlState.Disconnected.Reason.SERVER_ERROR -> RouteStrings.showToast(this@remoteControlWaitCoroutine, stringRes(R.string.secret_rc_disconnected_by_server), 2000L, ToastType.FAILED_TOAST)
                RemoteControlState.Disconnected.Reason.INSTANCE_EXPIRED -> RouteStrings.showToast(this@remoteControlWaitCoroutine, stringRes(R.string.secret_remote_ins_expired), 2000L, ToastType.FAILED_TOAST)
                else -> RouteStrings.showToast(this@remoteControlWaitCoroutine, stringRes(R.string.secret_app_login_from_other_device_disconnect), 2000L, ToastType.FAILED_TOAST)
            }

            else -> return@collect
        }
        // Waits the same 2000 ms as the toast duration before finishing.
        delay(2000L)
        finish()
        if (!state.isConnected()) {
            remoteViewModel.run {
                // A null selected screen sends a null index argument.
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
}
