/*
 * Creates send tasks for a list of files after a task-limit check, then starts every task that was
 * created. Per-file failures are only logged, and notices go out on the main dispatcher.
 */
package app.transfer3

import app.log.AppLog
import app.transfer.error.TaskExistsException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createSendTasksCoroutine(scope: CoroutineScope, fileList: List<String>, viewModel: FileTransferViewModel, str: String) {
    AppLog.i("FileTransferViewModel",  "createSendFileTasks: start create send file tasks ${fileList.size}")
    var exceedLimit = viewModel.transferService.checkTaskLimit(str,  fileList.size)
    // A null result, where the limit check failed, counts as exceeding, the same as true; only an
    // explicit false lets creation go on.
    if (exceedLimit.getOrNull() != false) {
        AppLog.w("FileTransferViewModel",  "createSendFileTasks: exceed limit")
        withContext(Dispatchers.Main, ExceedLimitNotice())
        return
    }
    val taskIdsResult = viewModel.transferService.taskRepository.createSendTasks(fileList,  str)
    // Each failed result is logged and dropped; the remaining ids are the ones started.
    val validTaskIds = taskIdsResult.mapNotNull { result ->
        val taskId = result.getOrNull()
        val exception = result.exceptionOrNull()
        if (exception != null) {
            AppLog.e("FileTransferViewModel",  "create task failed", exception)
        }
        taskId
    }
    if (validTaskIds.isNotEmpty()) {
        AppLog.d("FileTransferViewModel",  "createSendFileTasks start transfer: $validTaskIds")
        viewModel.transferService.taskRepository.startTasks(validTaskIds)
    } else {
        // Also true for an empty result list
        val allTaskExists = taskIdsResult.all { result ->
            result.exceptionOrNull() is TaskExistsException
        }
        // The notice shows only when every failure is a TaskExistsException; other errors stay in
        // the log.
        if (allTaskExists) {
            withContext(Dispatchers.Main, CreateTaskFailedNotice())
        }
    }
}
