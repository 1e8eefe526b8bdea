/*
 * Renames a device through the repository; on success it logs, reports the action, patches the
 * cached device list, shows a toast and refreshes the detail view, and on failure it logs and
 * passes the error to the view model.
 */
package app.telribex.list

import com.obbedex.remote.R
import android.os.SystemClock
import app.telribex.util.reportDeviceAction
import app.log.AppLog
import device.state.CenterToastEvent
import device.state.TelriBexDevice

suspend fun renameDeviceAction(viewModel: DeviceListViewModel, deviceId: String, name: String) {
    // uptimeMillis is monotonic, so both logged elapsed times are measured from before the
    // repository call.
    val start = SystemClock.uptimeMillis()
    AppLog.info("CP/ListVm", "[rename.start] deviceId=" + deviceId + " len=" + name.length)
    runCatching {
        viewModel.repository.rename(deviceId, name)
    }.onSuccess {
        AppLog.info("CP/ListVm", "[rename.ok] deviceId=" + deviceId + " elapsed=" + (SystemClock.uptimeMillis() - start) + "ms")
        reportDeviceAction("rename", deviceId, null)
        val current = viewModel.devices
        // An absent id leaves the list untouched and skips applyDevices.
        if (current.any { it.deviceId == deviceId }) {
            val updated = current.map { if (it.deviceId == deviceId) TelriBexDevice.copy(it, name, null, null, null, 736) else it }
            viewModel.applyDevices(updated, current)
        }
        viewModel.emitEvent(CenterToastEvent(R.string.cp_toast_renamed))
        viewModel.refreshDetail(deviceId, "rename", false)
    }.onFailure { e ->
        AppLog.error("CP/ListVm", "[rename.fail] deviceId=" + deviceId + " elapsed=" + (SystemClock.uptimeMillis() - start) + "ms err=" + e.message, e)
        // runCatching catches every Throwable, so a cancelled rename also ends here.
        viewModel.showActionError(e)
    }
}
