/*
 * Forwards a progress update for the sender's task, but only while the sender is TRANSFERRING; in
 * any other state the update is dropped with a warning.
 */
package app.transfer2

import app.log.AppLog

class SenderProgressJob(
    private val sender: TransferSender,
    private val progress: Float,
    private val index: Int,
    private val bytes: Long
) {

    suspend operator fun invoke() {
        val taskId = sender.taskId
        if (sender.state != TransferState.TRANSFERRING) {
            AppLog.warn(
                "TransferSender2",
                "onProgressChangeInternal: $taskId illegal state ${sender.state}"
            )
            return
        }
        sender.reportProgress(taskId, progress, index, bytes)
    }
}
