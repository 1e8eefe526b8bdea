/*
 * Loads the controller's unfinished tasks and passes the result along. Finished PREPARING items
 * are grouped by priority and restored, the task list goes to resumeUnfinishedTasks, and all
 * records update the summary on the main thread. On failure the error is logged and the
 * load-failed UI is shown.
 */
package app.transfer3

import androidx.lifecycle.viewModelScope
import app.core.Log
import app.transfer.UriTransferRequest
import app.transfer.UriTransferState
import app.transfer.record.toTransferRecord
import app.transfer.task.ItemStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 加载未完成的传输任务
 */
internal suspend fun FileTransferViewModel.loadUnfinishedTasks(controllerId: String) {
    coroutineScope {
        transferService.getUnfinishedTasks(controllerId).onSuccess { unfinishedTasks ->
            // 准备中且已完成的任务按优先级分组
            val finishedGroups = LinkedHashMap<Int, MutableList<TaskBrief>>()
            unfinishedTasks.filter { task ->
                task.status.state == ItemStatus.PREPARING
            }.forEach { task ->
                val priority = when (val transferItem = task.item) {
                    is UriTransferRequest -> transferItem.priority.takeIf { transferItem.finished == true }
                    is UriTransferState -> transferItem.priority.takeIf { transferItem.finished == true }
                }
                // A null priority means the item is not marked finished, so the task joins no
                // group.
                if (priority != null) {
                    finishedGroups.getOrPut(priority) { ArrayList() }
                        .add(TaskBrief(task.taskId, task.itemName))
                }
            }
            finishedGroups.forEach { (priority, list) ->
                viewModelScope.launch(Dispatchers.Main) {
                    restoreFinishedTasks(priority, list)
                }
            }
            val tasks = unfinishedTasks.map { item ->
                item.toTransferRecord()
            }
            // Child launches, so coroutineScope returns only after the auto-resume and the summary
            // update finish.
            launch {
                resumeUnfinishedTasks(controllerId, unfinishedTasks)
            }
            launch(Dispatchers.Main) {
                updateTaskSummary(tasks)
            }
        }.onFailure {
            Log.e("FileTransferViewModel", "get unfinished tasks failed", it)
            withContext(Dispatchers.Main) {
                showLoadTasksFailed()
            }
        }
    }
}
