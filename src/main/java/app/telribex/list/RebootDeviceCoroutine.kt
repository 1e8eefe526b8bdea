/*
 * Sends a restart operation for one device and updates the list from the result. The toast is
 * emitted before the call. On success the device is marked REBOOTING. On failure it is removed
 * from the list and the error goes to handleError.
 */
package app.telribex.list

import android.os.SystemClock
import app.log.AppLog
import com.obbedex.remote.R
import device.state.CenterToastEvent
import device.state.DeviceStatus

suspend fun rebootDeviceCoroutine(viewModel: DeviceListViewModel, deviceId: String) {
    // Uptime is the base for the elapsed time logged on either path.
    val startElapsed = SystemClock.uptimeMillis()
    viewModel.emitEvent(CenterToastEvent(R.string.telribex_toast_reboot_sent))
    runCatching {
        viewModel.repository.operate(deviceId, "restart", null, emptyMap())
    }.onSuccess {
        val consumed = SystemClock.uptimeMillis() - startElapsed
        AppLog.info("CP/ListVm", "[reboot.ok] deviceId=$deviceId elapsed=${consumed}ms")
        viewModel.updateStatus(deviceId, DeviceStatus.REBOOTING, "reboot")
    }.onFailure { throwable ->
        val consumed = SystemClock.uptimeMillis() - startElapsed
        AppLog.error("CP/ListVm", "[reboot.fail] deviceId=$deviceId elapsed=${consumed}ms err=${throwable.message}", throwable)
        viewModel.removeDevice(deviceId)
        viewModel.handleError(throwable)
    }
}
