/*
 * Passes the given exception to the downloader's runTask and suspends until it returns.
 */
package app.transfer2

import app.transfer.error.RemoteTransferException

object RunTaskCoroutine {
    suspend operator fun invoke(downloader: TransferDownloader2, exception: RemoteTransferException) {
        downloader.runTask(exception)
    }
}
