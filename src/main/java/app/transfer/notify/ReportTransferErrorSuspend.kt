/*
 * Asks the owner's worker for the sent tasks of one controller by sending a GetAllSentTasksAction.
 * The constructor's taskId becomes the action's controllerId, and the continuation travels in an
 * RpcResponseCallback that invoke does not complete.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer2.GetAllSentTasksAction
import kotlinx.coroutines.CancellableContinuation

class ReportTransferErrorSuspend(
    private val owner: TransferService,
    private val taskId: String,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = GetAllSentTasksAction(
            controllerId =taskId,
            callback=RpcResponseCallback(callback,6)
        )
        worker.send(action)
    }
}
