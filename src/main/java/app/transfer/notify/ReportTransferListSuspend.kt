/*
 * Queues a CreateSendTasksAsync action for the given tasks and task id on the owner worker's
 * action channel, carrying the caller's continuation in an RpcResponseCallback that invoke never
 * completes itself.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer.TransferTask
import app.transfer2.CreateSendTasksAsync
import kotlinx.coroutines.CancellableContinuation

class ReportTransferListSuspend(
    private val owner: TransferService,
    private val items: List<TransferTask>,
    private val taskId: String,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = CreateSendTasksAsync(
            items =items,
            taskId =taskId,
            callback = RpcResponseCallback(callback,3)
        )
        worker.send(action)
    }
}
