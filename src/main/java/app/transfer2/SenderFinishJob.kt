/*
 * Completes a send only once the sender has reached TRANSFERRING or later. It marks the file
 * succeeded, frees resources, removes the task, returns to IDLE, then notifies onFinished.
 */
package app.transfer2

import app.log.AppLog
import model.FileTransferStatus
import util.LogHelper

internal suspend fun <T> senderFinishJob(sender: TransferSender<T>) {
    sender.run {
        if (state < TransferState.TRANSFERRING) {
            AppLog.warn("TransferSender2", "onFinishInternal: $taskId illegal state $state")
        } else {
            LogHelper.logWithId(taskId, "onFinishInternal: ", "TransferSender2")
            updateFileStatus(FileTransferStatus.FT_SUCCEEDED)
            recycleTransferringResource()
            removeTask()
            sender.changeState(TransferState.IDLE)
            onFinished(taskId)
        }
    }
}
