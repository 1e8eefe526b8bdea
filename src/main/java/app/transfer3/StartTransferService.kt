/*
 * Collects the service's task flow and skips results with a non-zero code or null data. A task
 * whose taskId is not in taskList goes to onTaskAdded; otherwise it goes to onTaskUpdated with its
 * index.
 */
package app.transfer3

internal suspend fun FileTransferViewModel.startTransferService() {
    val service = transferService
    service.taskFlow().collect { result ->
        if (result.code != 0) {
            return@collect
        }
        result.data?.let { task ->
            val index = taskList.indexOfFirst { it.taskId == task.taskId }
            val isNewTask = (index < 0)
            if (isNewTask) {
                onTaskAdded(task)
            } else {
                onTaskUpdated(index, task)
            }
        }
    }
}
