/*
 * Error codes ERROR_UNKNOWN and 28 pause the sender instead of stopping it. Other errors release
 * resources for the current state, clear the pause flag, return to IDLE, and pass the error to
 * statusListener.
 */
package app.transfer2

import app.transfer.error.RemoteTransferException
import app.log.AppLog
import model.FileTransferStatus
import util.LogHelper

internal suspend fun <T> senderStopJob(sender: TransferSender<T>, stopInfo: RemoteTransferException) {
    when (stopInfo.errorCode) {
        // The early return skips all stop handling below, including the listener event.
        RemoteTransferException.ERROR_UNKNOWN, 28L -> {
            sender.pauseInternal(stopInfo)
            return
        }
    }
    sender.run {
        if (state == TransferState.IDLE) {
            AppLog.warn("TransferSender2", "onStopInternal: $taskId illegal state ${state}")
        } else {
            LogHelper.logWithId(taskId, "onStopInternal: ", "TransferSender2")
            // PAUSING and other states skip cleanup but still reset to IDLE below.
            when (state) {
                TransferState.PREPARING -> sender.releasePrepareResources()
                TransferState.TRANSFERRING -> {
                    updateFileStatus(FileTransferStatus.FT_IO_ERROR)
                    recycleTransferringResource()
                    removeTask()
                }
                else -> {}
            }
            changePauseState(false)
            changeState(TransferState.IDLE)
            statusListener.onEvent(taskId, stopInfo)
        }
    }
}
