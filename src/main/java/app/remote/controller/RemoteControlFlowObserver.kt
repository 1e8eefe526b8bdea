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
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the handling of an earlier abnormal event, including its pending delay and
 * finish, when a newer one arrives.
 */
internal suspend fun RemoteControlActivity.remoteControlFlowObserver() {
    connectionViewModel.abnormalFlow.collectLatest {
        NetworkHelper.run {
            if (!checkNetworkAvailable()) {
                showToast(stringRes(R.string.secret_network_error), 2000L, ToastType.FAILED_TOAST)
                delay(2000L)
                // The network is checked again after the wait, so a network that returns within 2
                // seconds keeps the activity open.
                if (!checkNetworkAvailable()) {
                    finish()
                }
            } else {
                if (!connectionViewModel.connectionState.value) {
                    showToast(stringRes(R.string.secret_network_force_connect), 2000L, ToastType.FAILED_TOAST)
                    delay(2000L)
                    finish()
                }
            }
        }

        // Reported for every abnormal event, whether or not the activity was finished above.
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
