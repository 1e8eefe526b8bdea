/*
 * Ends a transfer whose state is TRANSFERRING or later: it calls the downloader's result and error
 * steps with a success status, sets the state to IDLE and calls onFinish with the id.
 */
package app.transfer2

import app.log.AppLog
import app.proto.FileTransferStatus

object FinishCoroutine {
    suspend operator fun invoke(downloader: TransferDownloader2) {

        // Enum compareTo follows declaration order, so any state declared before TRANSFERRING only
        // logs.
        val compare = downloader.state.compareTo(TransferState.TRANSFERRING)

        val id = downloader.id

        when {
            compare < 0 -> AppLog.i(
                "TransferDownloader2", "onFinishInternal: $id illegal state ${downloader.state}"
            )
            else -> {
                AppLog.i("TransferDownloader2", "onFinishInternal: $id")
                downloader.failureReason(FileTransferStatus.FT_SUCCEEDED)
                downloader.uri()
                downloader.fileResult()
                downloader.transferError()
                downloader.state(to = TransferState.IDLE)
                downloader.onFinish(id)
            }
        }
    }
}
