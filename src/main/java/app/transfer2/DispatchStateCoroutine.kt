/*
 * Does nothing while the downloader is IDLE; in any other state it queues a serial task that runs
 * the downloader's task with a fresh RemoteTransferException.
 */
package app.transfer2

import app.transfer.error.RemoteTransferException

object DispatchStateCoroutine {
    suspend operator fun invoke(downloader: TransferDownloader2) {
        when (downloader.state) {
            TransferState.IDLE -> Unit
            else -> {
                val exception = RemoteTransferException()
                downloader.taskChannel.send(SerialTask { RunTaskCoroutine(downloader, exception) })
            }
        }
    }
}
