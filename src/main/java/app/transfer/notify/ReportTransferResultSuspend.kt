/*
 * Sends a HasTransferringTaskAction to the owner worker's action channel. The constructor's taskId
 * is passed as the action's deviceId, and the caller's continuation goes inside an
 * RpcResponseCallback that invoke does not resume.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer2.HasTransferringTaskAction
import kotlinx.coroutines.CancellableContinuation

class ReportTransferResultSuspend(
    private val owner: TransferService,
    private val taskId: String,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = HasTransferringTaskAction(
            deviceId =taskId,
            callback=RpcResponseCallback(callback,10)
        )
        worker.send(action)
    }
}
