/*
 * Logs the IDs, then resumes them through the service's task repository.
 */
package app.transfer3

import app.log.AppLog as Log

/**
 * 继续任务
 */
suspend fun FileTransferViewModel.resumeTasks(taskIds: List<Long>) {
    Log.d("FileTransferViewModel", "resumeTasks $taskIds")
    transferService.taskRepository.resumeTasks(taskIds)
}
