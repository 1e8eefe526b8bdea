/*
 * Wraps the url and formatId in an IsTransferringTaskExceedLimitAction and queues it on the
 * owner's worker channel. The answer is meant to reach the waiting caller through the continuation
 * held by the RpcResponseCallback.
 */
package app.transfer.notify

import app.controller.RpcResponseCallback
import app.transfer2.IsTransferringTaskExceedLimitAction
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class FetchRequestCoroutine(
    private val owner: TransferService,
    private val url: String,
    private val formatId: Int,
    private val continuation: CancellableContinuation<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.worker.actions.send(IsTransferringTaskExceedLimitAction(url, formatId, RpcResponseCallback(continuation, 11)))
    }
}
