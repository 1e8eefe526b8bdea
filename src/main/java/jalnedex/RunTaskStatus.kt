package jalnedex

import app.remote.proto.RecordScriptRunTaskStatus
import com.ixsavo.store.proto.`General$RecordScriptRunTaskStatusNotify`

/** The responses' conversion of the PC's run-task status (CommonUtils2.toScriptStatus, missing). */
object RunTaskStatus {
    @JvmStatic
    fun toScriptStatus(notify: `General$RecordScriptRunTaskStatusNotify`): RecordScriptRunTaskStatusNotify {
        // A notify without a task (an error reply) carries no runTask.
        val task = if (notify.hasRunTask()) notify.runTask else null
        val runTask = task?.let {
            val status = when (it.status) {
                RecordScriptRunTaskStatus.kPause -> TaskStatus.PAUSE
                RecordScriptRunTaskStatus.kStop -> TaskStatus.STOP
                else -> TaskStatus.RUNNING
            }
            RecordScriptRunTask(it.vmIndex, it.name, status, it.executedCount, it.remainingTime)
        }
        return RecordScriptRunTaskStatusNotify(notify.errorCode, notify.errorInfo, runTask)
    }
}
