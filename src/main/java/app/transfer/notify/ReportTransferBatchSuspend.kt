/*
 * Queues a CreateDownloadTasksAsync action carrying the given tasks, task id and message on the
 * owner worker's action channel, passing the caller's continuation along inside an
 * RpcResponseCallback.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer.TransferTask
import app.transfer2.CreateDownloadTasksAsync
import kotlinx.coroutines.CancellableContinuation

class ReportTransferBatchSuspend(
    private val owner: TransferService,
    private val items: ArrayList<TransferTask>,
    private val taskId: String,
    private val message: String,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = CreateDownloadTasksAsync(
            items =items,
            taskId =taskId,
            message =message,
            callback=RpcResponseCallback(callback,2)
        )
        // invoke returns once the action is sent and never resumes the continuation itself.
        worker.send(action)
    }
}
