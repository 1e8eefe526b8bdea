/*
 * Sends a task operation request over the controller session and updates JalneDexManager's task
 * records from the returned status notification. With response code zero and a notification, the
 * notification is returned; its run task is stored if it reports code zero and has one, otherwise
 * the task for the exec type and script name is removed. A missing notification also removes that
 * task and returns null, while a nonzero response code returns null without touching tasks.
 */
package jalnedex

import app.controller.ControllerRoom
import com.obbedex.remote.player.jalnedex.RecordScriptTaskOperationRequest
import com.obbedex.remote.player.jalnedex.RecordScriptTaskOperationResponse
import app.log.AppLog
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun executeTaskOperation(
    operationType: TaskAction,
    execType: Int,
    scriptName: String,
    autoRun: Boolean,
    controllerSession: ControllerRoom
): RecordScriptRunTaskStatusNotify? {
    // Any thrown exception other than cancellation, including a response of another type failing the cast, returns null.
    return try {
        val request = RecordScriptTaskOperationRequest(
            operationType, execType, scriptName, autoRun
        )
        val response = controllerSession.sendRpc(request) as RecordScriptTaskOperationResponse
        if (response.errorCode == 0) {
            val notify = response.taskStatusNotify
            if (notify != null) {
                AppLog.info("JalneDexManager", "executeTaskOperation success: type=$operationType, name=$scriptName")
                if (notify.errorCode == 0 && notify.runTask != null) {
                    JalneDexManager.updateTask(notify.runTask)
                } else {
                    JalneDexManager.removeTask(execType, scriptName)
                }
                notify
            } else {
                AppLog.warn("JalneDexManager", "executeTaskOperation: taskStatusNotify is null")
                JalneDexManager.removeTask(execType, scriptName)
                null
            }
        } else {
            AppLog.warn("JalneDexManager", "executeTaskOperation failed: errorCode=${response.errorCode}")
            null
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being turned into a null
        // result by the general catch below.
        throw e
    } catch (e: Exception) {
        AppLog.error("JalneDexManager", "executeTaskOperation error", e)
        null
    }
}
