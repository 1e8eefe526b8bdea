/*
 * Starts downloads of the selected remote items into targetPath on a device. It checks the
 * device's transfer limit, builds one TransferFile per item and asks the remote task service to
 * create a task for each. Only the tasks that were created are resumed. The user is told on the
 * main thread when the limit stops the batch or when every file already has a task.
 */
package app.transfer3

import app.transfer.error.TaskExistsException
import com.obbedex.remote.file.api.api.model.TransferFile
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.AppLog

suspend fun beginDownload(
    viewModel: FileExplorerViewModel,
    deviceId: ObjectRef<String>,
    selectedTasks: ArrayList<FileItem>,
    targetPath: ObjectRef<String>
) {
    val remoteTaskService = viewModel.remoteTaskService.value
    val requiredFiles = selectedTasks.size

    val moveResult = remoteTaskService.isTransferringTaskExceedLimit(deviceId.element, requiredFiles)
    val exceedsLimit = moveResult.getOrNull()
    // getOrNull is null when the check itself failed, so a failed check stops the download just as
    // a passed limit does; only a definite false lets it continue.
    if (exceedsLimit != false) {
        AppLog.logWarn("RemoteExplorerViewModel", "createSendFileTasks: exceed limit")
        withContext(Dispatchers.Main) { onExceedLimit() }
        return
    }

    // Build TransferFile list
    val filesToFetch = ArrayList<TransferFile>()
    for (item in selectedTasks) {
        filesToFetch.add(
            TransferFile(item.name, item.path, item.fileType, 0L, item.size, item.iconType)
        )
    }

    val taskResults = remoteTaskService.createTasks(filesToFetch, deviceId.element, targetPath.element)

    val successIds = ArrayList<Long>()
    // Results can mix ids and failures, so each failure is logged and skipped and one bad file
    // does not stop the others.
    for (result in taskResults) {
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.logErrorWithThrowable("RemoteExplorerViewModel", "beginDownload: failed create task", error)
        }
        val taskId = result.getOrNull()
        if (taskId != null) {
            successIds.add(taskId)
        }
    }

    if (successIds.isEmpty()) {
        var allAlreadyExist = true
        // With no results at all the flag stays true, so an empty result list is also reported as
        // nothing created. Any failure other than TaskExistsException suppresses the notice, since
        // that failure was already logged above.
        if (taskResults.isNotEmpty()) {
            for (result in taskResults) {
                if (result.exceptionOrNull() !is TaskExistsException) {
                    allAlreadyExist = false
                    break
                }
            }
        }
        if (allAlreadyExist) {
            withContext(Dispatchers.Main) { onNoTaskCreated() }
        }
    } else {
        AppLog.logInfo("RemoteExplorerViewModel", "beginDownload: $successIds")
        val remoteTaskService2 = viewModel.remoteTaskService.value
        // Only the ids that were created are resumed.
        remoteTaskService2.resumeTasks(successIds)
    }
}
