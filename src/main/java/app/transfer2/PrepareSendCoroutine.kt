/*
 * Prepares a send: without a current controller it logs and fails; otherwise it queues a sender
 * start job, then may reset the receiver and check file existence.
 */
package app.transfer2

import app.transfer.error.RoomNotExistException
import com.tencent.mars.xlog.Log

suspend fun prepareSendCoroutine(
    owner: TransferSender,
    upstream: Boolean
): Result<V9.e_2?> {
    val controller = owner.getCurrentController()
    if (controller == null) {
        val ex = RoomNotExistException()
        Log.e("[1.6.2][TransferSender2", "prepareSendTask ${owner.taskId} ${owner.deviceId} ${ex.message}")
        return Result.failure(ex)
    }

    owner.dispatcher.send(CallbackFlow(SenderStartJob(controller, owner, null)))

    // Upstream with ffFileTransferFtp2 at 1 or more returns success(null), skipping the reset and
    // check.
    if (upstream && controller.getFeatureFlag().ffFileTransferFtp2 >= 1) {
        return Result.success(null)
    }
    owner.dispatcher.send(CallbackFlow(ResetReceiverLambda(owner, null)))

    val fileTaskResult =
        owner.checkFileExist(controller)
    // Only a success updates duplicateLock; a failure is returned as is.
    if (fileTaskResult.isSuccess) {
        owner.duplicateLock.set(fileTaskResult.getOrNull())
    }
    return fileTaskResult
}
