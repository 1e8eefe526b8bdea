package telribex.control

import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity

/**
 * Passes the control arguments on to the cloud phone control activity.
 */
internal suspend fun sendCommand(activity: TelriBexControlActivity, info: TelriBexControlArgs) {
    activity.launchTelriBexPay2(info.deviceId, info.deviceName, info.instanceCode)
}
