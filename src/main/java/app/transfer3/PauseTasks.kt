/*
 * Pauses the given task IDs through transferService after logging.
 */
package app.transfer3

import app.log.AppLog as Log

internal suspend fun FileTransferViewModel.pauseTasks(taskIds: ArrayList<Long>) {
    Log.d("FileTransferViewModel", "pauseTasks: ")
    transferService.pauseTasks(taskIds)
}
