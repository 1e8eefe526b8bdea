package jalnedex

import app.controller.IControllerRoom
import com.obbedex.remote.player.jalnedex.QueryRecordScriptRunTaskRequest
import com.obbedex.remote.player.jalnedex.QueryRecordScriptRunTaskResponse
import app.log.AppLog

/**
 * Query task status
 * Feature: Request task status
 */
internal class QueryRunTaskStatusJob(
    private val runTaskId: Int,
    private val client: IControllerRoom,
) {
    // 执行任务状态查询
    suspend fun run() {
        try {
            val request = QueryRecordScriptRunTaskRequest(runTaskId)
            // Any other response type makes this cast throw, and the catch below only logs it.
            val response = client.sendRpc(request) as QueryRecordScriptRunTaskResponse
            if (response.resultCode == 0) {
                val task = response.runTaskStatus
                if (task != null) {
                    AppLog.info("JalneDexManager", "queryRunTaskStatus success")
                    // State changes only when both result codes are 0; a task without a definition
                    // is skipped.
                    if (task.errorCode == 0) {
                        task.runTask?.let { definition ->
                            JalneDexManager.updateTask(definition)
                        }
                    }
                } else {
                    AppLog.warn("JalneDexManager", "queryRunTaskStatus: taskStatusNotify is null")
                }
            } else {
                AppLog.warn("JalneDexManager", "queryRunTaskStatus failed: errorCode=${response.resultCode}")
            }
        } catch (e: Exception) {
            // Failures are logged and never touch the run tasks.
            AppLog.error("JalneDexManager", "queryRunTaskStatus error", e)
        }
    }
}
