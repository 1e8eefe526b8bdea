/*
 * Applies a task state change event to the in-progress list. The matching record takes the event's
 * state and error code, and it keeps its transferring flag only while it is still transferring. An
 * unfinished task stays in place. A finished task leaves this list: an upload goes to the head of
 * loadingData with selectionData as its header, and a download goes to the head of progressData
 * with errorData as its header. Finally the in-progress list and its header are republished.
 */
package app.transfer3

import app.device.AppContext
import app.task.event.TaskStateChangedEvent
import app.transfer.task.ItemStatus
import app.util3.getDeviceDataStore2
import app.util3.getDownloadedTasksCollapse
import app.util3.getSentTasksCollapse
import kotlinx.coroutines.withContext

internal suspend fun FileTransferViewModel.updateTransferStatesJob(update: TaskStateChangedEvent) {
        // mapNotNull drops the record for which the lambda returns null, which is how a finished
        // task leaves this list, whatever its type, even if no when branch matches it.
        val allTasks = transferListData.value!!.mapNotNull {
            if (it.id == update.taskId) {
                val newTask = it.copy(
                    state = update.taskState,
                    stateExtIsTransferringData = if (update.taskState == ItemStatus.TRANSFERRING) {
                        it.stateExtIsTransferringData
                    } else {
                        false
                    },
                    stateExtErrorData = update.errorCode
                )
                if (update.taskState != ItemStatus.FINISH) {
                    newTask
                } else {
                    // Finished tasks move to their result section, which expands when it was empty
                    when (update.taskType) {
                        FileTaskType.UPLOAD -> {
                            val loadingList = loadingData.value!!.toMutableList()
                            // Index 0 puts the most recently finished task first.
                            loadingList.add(0, newTask)
                            loadingData.value = loadingList
                            selectionData.value = selectionData.value!!.copy(
                                size = loadingList.size,
                                collapse = if (selectionData.value!!.size == 0) {
                                    val collapsePreference =
                                        AppContext.application.getDeviceDataStore2().getSentTasksCollapse()
                                    collapsePreference.cache[collapsePreference.key] = false
                                    withContext(collapsePreference.dispatcher) {
                                        collapsePreference.persist()
                                    }
                                    false
                                } else {
                                    selectionData.value!!.collapse
                                },
                            )
                        }

                        FileTaskType.FOLDER_DOWNLOAD, FileTaskType.FILE_DOWNLOAD -> {
                            val progressList = progressData.value!!.toMutableList()
                            progressList.add(0, newTask)
                            progressData.value = progressList
                            errorData.value = errorData.value!!.copy(
                                size = progressList.size,
                                collapse = if (errorData.value!!.size == 0) {
                                    val collapsePreference =
                                        AppContext.application.getDeviceDataStore2().getDownloadedTasksCollapse()
                                    collapsePreference.cache[collapsePreference.key] = false
                                    withContext(collapsePreference.dispatcher) {
                                        collapsePreference.persist()
                                    }
                                    false
                                } else {
                                    errorData.value!!.collapse
                                },
                            )
                        }
                    }
                    null
                }
            } else {
                it
            }
        }
        // Assigned after mapping, so the header size below counts the list after a finished task
        // is removed.
        transferListData.value = allTasks
        uploadStateData.value = uploadStateData.value!!.copy(
            type = TransferringState(hasIdle(), hasTransferring()),
            size = allTasks.size,
        )
    }
