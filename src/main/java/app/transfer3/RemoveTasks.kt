package app.transfer3

/**
 * The transfer list's "delete" of one or more tasks (a running one is stopped first): the rows go
 * when the store reports the tasks deleted.
 */
suspend fun FileTransferViewModel.removeTasks(taskIds: List<Long>) {
    transferService.taskRepository.removeTasks(taskIds)
}
