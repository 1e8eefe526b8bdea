/*
 * Requests every transferring task of one controller by sending a GetAllTransferringTasksAction to
 * the owner's worker. taskId becomes the action's controllerId, and the continuation is wrapped in
 * an RpcResponseCallback that invoke does not resume.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer2.GetAllTransferringTasksAction
import kotlinx.coroutines.CancellableContinuation

class ReportTransferProgressSuspend(
    private val owner: TransferService,
    private val taskId: String,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = GetAllTransferringTasksAction(
            controllerId =taskId,
            callback=RpcResponseCallback(callback,7)
        )
        worker.send(action)
    }
}
