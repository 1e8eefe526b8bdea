/*
 * Moves a sender into the PREPARED state once: it pauses the sender, records the state, then calls
 * transferChannel for the task.
 */
package app.transfer2

import app.log.AppLog
import com.tencent.mars.xlog.Log

class SenderOnPreparedJob(
    private val sender: TransferSender
) {

    suspend operator fun invoke() {
        val taskId = sender.taskId
        // Relies on TransferState ordering; PREPARED or any later state is only logged.
        if (sender.state >= TransferState.PREPARED) {
            Log.w(
                "[1.6.2][TransferSender2]",
                "onPreparedInternal: $taskId illegal state ${sender.state}"
            )
            return
        }
        AppLog.info("TransferSender2", "onPreparedInternal: $taskId")
        sender.pause()
        sender.changeState(TransferState.PREPARED)
        sender.transferChannel(taskId)
    }
}
