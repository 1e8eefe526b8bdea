package app.transfer.notify

import android.widget.Toast
import app.device.AppContext
import app.log.AppLog

/**
 * Tells the user a device's transfers ended: [message] is the summary (finished and failed counts);
 * [controlId] is the device of the current room (empty without one). Runs on the main thread.
 */
class NotifyFinishedSuspend(
    private val service: TransferNotifyService,
    private val controlId: String,
    private val message: String,
) {
    suspend operator fun invoke() {
        AppLog.log("TransferNotifyService", "notifyFinished: $controlId $message")
        Toast.makeText(AppContext.application, message, Toast.LENGTH_SHORT).show()
    }
}
