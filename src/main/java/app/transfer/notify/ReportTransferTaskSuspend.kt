/*
 * Sends a GetAllDownloadedTasksAction for one controller to the owner worker's action channel,
 * using taskId as controllerId and wrapping the caller's continuation in an RpcResponseCallback
 * that invoke itself never completes.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer2.GetAllDownloadedTasksAction
import kotlinx.coroutines.CancellableContinuation

class ReportTransferTaskSuspend(
    private val owner: TransferService,
    private val taskId: String,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = GetAllDownloadedTasksAction(
            controllerId =taskId,
            callback=RpcResponseCallback(callback,4)
        )
        worker.send(action)
    }
}
