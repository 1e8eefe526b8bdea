/*
 * Logs the given task ids under the view model's tag, then passes them to the nested transfer
 * service's cancelTasks call.
 */
package app.transfer3

import app.log.AppLog

class DeleteFinishedTasksAction(
    private val taskIds: List<Long>,
    private val viewModel: FileTransferViewModel,
) {
    suspend fun run() {
        AppLog.log("FileTransferViewModel", "deleteFinishedTasks: $taskIds")
        viewModel.transferService.transferService.cancelTasks(taskIds)
    }
}
