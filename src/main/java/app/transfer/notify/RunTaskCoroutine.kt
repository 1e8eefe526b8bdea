/*
 * Queues its stored DatabaseChanged action on the owner's worker action channel, suspending while
 * the channel is full.
 */
package app.transfer.notify

import app.transfer2.DatabaseChanged
import kotlinx.coroutines.CoroutineScope

class RunTaskCoroutine(
    private val owner: TransferService,
    private val action: DatabaseChanged,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.worker.actions.send(action)
    }
}
