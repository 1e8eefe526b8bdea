/*
 * Pauses one task by passing it to transferService as a single-element list.
 */
package app.transfer3

import app.log.AppLog as Log

/**
 * 暂停任务
 */
suspend fun FileTransferViewModel.pauseTask(taskId: Long) {
    Log.d("FileTransferViewModel", "pauseTask: ")
    transferService.pauseTasks(listOf(taskId))
}
