/*
 * Finishes the downloader's prepare step: it awaits the existence check, logs and reports any
 * failure as a prepare error, otherwise waits on the returned semaphore and then hands
 * onPreparedInternal to the handler.
 */
package app.transfer2

import app.log.AppLog
import app.transfer.error.TransferFilePrepareException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore

class PrepareCheckJob(
    private val downloader: TransferDownloader2
) {

    suspend operator fun invoke(deferred: Deferred<Result<Semaphore?>>) {
        val result = deferred.await()
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val exception2 = TransferFilePrepareException(exception)
            AppLog.error(
                "TransferDownloader2",
                "prepare: check file duplicated failed",
                exception2
            )
            downloader.reportError(exception2)
            return
        }
        // A null semaphore means no wait; one with no free permit suspends here until it is
        // released.
        result.getOrNull()?.acquire()
        downloader.handler.send(HandlerTask { downloader.onPreparedInternal() })
    }
}
