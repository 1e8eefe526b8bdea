/*
 * Reacts to each abnormal-connection event by checking the network and the connection state. It
 * may show a toast and finish the activity, and then it reports an abnormalInterrupt analytics
 * event.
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
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RemoteControlActivity.remoteControlFlowObserver() {
    connectionViewModel.abnormalFlow.collectLatest {
        NetworkHelper.run {
            if (!checkNetworkAvailable()) {
                RouteStrings.showToast(this@remoteControlFlowObserver, stringRes(R.string.secret_network_error), 2000L, ToastType.FAILED_TOAST)
                delay(2000L)
                // The network is checked again after the two-second toast, so a network that
                // recovers in that window keeps the activity open.
                if (!checkNetworkAvailable()) {
                    finish()
                }
            } else {
                // When the network is up, the activity finishes only if connectionState is false.
                // Otherwise no toast is shown and only the event is reported.
                if (!connectionViewModel.connectionState.value) {
                    RouteStrings.showToast(this@remoteControlFlowObserver, stringRes(R.string.secret_network_force_connect), 2000L, ToastType.FAILED_TOAST)
                    delay(2000L)
                    finish()
                }
            }
        }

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
