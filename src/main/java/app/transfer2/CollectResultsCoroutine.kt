/*
 * Awaits the duplicate check of each task in turn, stamps every task's request with one shared new
 * id and its own duplicate flag, then emits a single event carrying that id and the ids and names
 * of the tasks found to be duplicates.
 */
package app.transfer2

import app.task.event.TaskDuplicatedDetectedEvent
import app.transfer.TransferTask
import app.transfer.UriTransferRequest
import app.transfer.UriTransferState

object CollectResultsCoroutine {
    suspend operator fun invoke(
        store: TransferTaskStore,
        items: List<Pair<TransferTask, DuplicateCheckAction>>,
    ) {
        // Post-increment: if nextTaskId is 5, this whole batch uses 5 and the store keeps 6 for
        // the next call.
        val taskId = store.nextTaskId++
        val duplicateIds = mutableListOf<Long>()
        val duplicateNames = mutableListOf<String>()
        items.forEach { (task, callback) ->
            val isDuplicate = callback.result.await()

            if (isDuplicate) {
                duplicateIds.add(task.id)
                duplicateNames.add(task.name)
            }

            when (val inputs = task.item) {
                is UriTransferRequest -> {
                    inputs.id = taskId
                    inputs.duplicated = isDuplicate
                }
                is UriTransferState -> {
                    inputs.id = taskId
                    inputs.duplicated = isDuplicate
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        store.events.emit(
            TaskDuplicatedDetectedEvent(taskId, duplicateIds, duplicateNames)
        )
    }
}
