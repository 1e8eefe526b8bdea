/*
 * Sends a GetTransferTaskAction for one numeric task id to the owner worker's action channel, with
 * the caller's continuation wrapped in an RpcResponseCallback; invoke returns after sending and
 * does not resume it.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer2.GetTransferTaskAction
import kotlinx.coroutines.CancellableContinuation

class ReportTransferIdSuspend(
    private val owner: TransferService,
    private val taskId: Long,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = GetTransferTaskAction(
            taskId =taskId,
            callback=RpcResponseCallback(callback,8)
        )
        worker.send(action)
    }
}
