/*
 * Asks the owner's worker for the unfinished tasks of one controller through a
 * GetAllNotFinishTasksAction. taskId is sent as controllerId, and the continuation travels in an
 * RpcResponseCallback that is not resumed here.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer2.GetAllNotFinishTasksAction
import kotlinx.coroutines.CancellableContinuation

class ReportTransferStateSuspend(
    private val owner: TransferService,
    private val taskId: String,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = GetAllNotFinishTasksAction(
            controllerId =taskId,
            callback=RpcResponseCallback(callback,5)
        )
        worker.send(action)
    }
}
