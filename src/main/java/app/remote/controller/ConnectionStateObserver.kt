package app.remote.controller

import app.analytics.event.AnalyticsEvent
import app.ext.showToast
import app.ext.stringRes
import app.launch.ControlMode
import app.telribex.util2.TelriBexUtils
import app.visibility.ToastType
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Only a true connection state leads to the toast, finish and report; false values are skipped. A
 * newer value within 2 seconds cancels the pending finish.
 */
internal suspend fun RemoteControlActivity.connectionStateObserver() {
    connectionViewModel.connectionState.collectLatest {
        if (!it) {
            return@collectLatest
        }
        showToast(stringRes(R.string.secret_sdk_only_one_connect), 2000L, ToastType.CUSTOM_TOAST, R.color.c_sdk_errorred)
        delay(2000L)
        finish()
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
