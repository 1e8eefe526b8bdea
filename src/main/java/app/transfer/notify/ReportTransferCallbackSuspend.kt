/*
 * Sends a HasAnyTransferringTaskAction, whose only argument is its callback, to the owner worker's
 * action channel, wrapping the caller's continuation in an RpcResponseCallback; invoke never
 * resumes it.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer2.HasAnyTransferringTaskAction
import kotlinx.coroutines.CancellableContinuation

class ReportTransferCallbackSuspend(
    private val owner: TransferService,
    private val callback: CancellableContinuation<Any?>
) {
    suspend operator fun invoke() {
        val worker = owner.worker.actionChannel
        val action = HasAnyTransferringTaskAction(
            callback=RpcResponseCallback(callback,9)
        )
        worker.send(action)
    }
}
