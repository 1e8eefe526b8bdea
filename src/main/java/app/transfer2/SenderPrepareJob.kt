/*
 * Sender counterpart of the prepare check: awaits the result, reports a failure as
 * TransferFilePrepareException, otherwise waits on the semaphore and queues SenderOnPreparedJob on
 * the dispatcher.
 */
package app.transfer2

import app.transfer.error.TransferFilePrepareException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore

class SenderPrepareJob(
    private val sender: TransferSender
) {

    suspend operator fun invoke(deferred: Deferred<Result<Semaphore?>>) {
        val result = deferred.await()
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val exception2 = TransferFilePrepareException(exception)
            sender.reportError(exception2)
            return
        }
        // Suspends while the semaphore has no free permit.
        result.getOrNull()?.acquire()
        sender.dispatcher.send(TransferCommand { SenderOnPreparedJob(sender)() })
    }
}
