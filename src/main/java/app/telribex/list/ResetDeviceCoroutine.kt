/*
 * Sends a reset operation for one device and updates the list from the result. The toast is
 * emitted before the call. On success the device gets a temporary RESETTING status. On failure it
 * is removed from the list and the error is shown through showActionError.
 */
package app.telribex.list

import android.os.SystemClock
import app.log.AppLog
import app.redact.Redactor
import com.obbedex.remote.R
import device.state.CenterToastEvent
import device.state.DeviceStatus

suspend fun resetDevice(viewModel: DeviceListViewModel, deviceId: String) {
    val startElapsed = SystemClock.uptimeMillis()
    viewModel.emitEvent(CenterToastEvent(R.string.telribex_toast_factory_reset_sent))
    runCatching {
        // Unlike the restart call, this one passes a fresh trace id instead of null.
        viewModel.repository.operate(deviceId, "reset", Redactor.newTraceId(), emptyMap())
    }.onSuccess {
        val consumed = SystemClock.uptimeMillis() - startElapsed
        AppLog.info("CP/ListVm", "[factory.ok] deviceId=$deviceId elapsed=${consumed}ms")
        viewModel.markTemporaryStatus(deviceId, DeviceStatus.RESETTING, "reset")
    }.onFailure { throwable ->
        val consumed = SystemClock.uptimeMillis() - startElapsed
        AppLog.error("CP/ListVm", "[factory.fail] deviceId=$deviceId elapsed=${consumed}ms err=${throwable.message}", throwable)
        viewModel.removeDevice(deviceId)
        viewModel.showActionError(throwable)
    }
}
