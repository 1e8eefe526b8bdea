/*
 * Applies a task state change to the transferring list held by the view model. The record with the
 * matching id gets the new state and error code. On FINISH it leaves this list and goes to the top
 * of the sent list for uploads, or of the downloaded list for file and folder downloads. The
 * transferring title's count and idle/transferring state are then refreshed from the rebuilt list.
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
        // mapNotNull drops entries that map to null, which only finished matches do. If the id
        // matches more than one record, each one is updated, and on FINISH each one is moved.
        val allTasks = transferListData.value!!.mapNotNull {
            if (it.id == update.taskId) {
                val newTask = it.copy(
                    state = update.taskState,
                    stateExtIsTransferringData = if (update.taskState == ItemStatus.TRANSFERRING) {
                        // The transferring-data flag survives only while the state stays
                        // TRANSFERRING; any other state, such as CANCELED, clears it.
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
                            val loadingList = sentListData.value!!.toMutableList()
                            // Inserted at index 0, so the most recently finished upload shows
                            // first.
                            loadingList.add(0, newTask)
                            sentListData.value = loadingList
                            sentTitleData.value = sentTitleData.value!!.copy(
                                size = loadingList.size,
                                collapse = if (sentTitleData.value!!.size == 0) {
                                    val collapsePreference =
                                        AppContext.application.getDeviceDataStore2().getSentTasksCollapse()
                                    collapsePreference.cache[collapsePreference.key] = false
                                    withContext(collapsePreference.dispatcher) {
                                        collapsePreference.persist()
                                    }
                                    false
                                } else {
                                    // Otherwise the user's current collapse choice is kept.
                                    sentTitleData.value!!.collapse
                                },
                            )
                        }

                        FileTaskType.FOLDER_DOWNLOAD, FileTaskType.FILE_DOWNLOAD -> {
                            val progressList = downloadedListData.value!!.toMutableList()
                            // Same newest-first order and expand-when-empty rule as the sent
                            // section, using the downloaded collapse preference.
                            progressList.add(0, newTask)
                            downloadedListData.value = progressList
                            downloadedTitleData.value = downloadedTitleData.value!!.copy(
                                size = progressList.size,
                                collapse = if (downloadedTitleData.value!!.size == 0) {
                                    val collapsePreference =
                                        AppContext.application.getDeviceDataStore2().getDownloadedTasksCollapse()
                                    collapsePreference.cache[collapsePreference.key] = false
                                    withContext(collapsePreference.dispatcher) {
                                        collapsePreference.persist()
                                    }
                                    false
                                } else {
                                    downloadedTitleData.value!!.collapse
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
        transferListData.value = allTasks
        // Size comes from the rebuilt list, so it drops by one for each finished record removed.
        transferringTitleData.value = transferringTitleData.value!!.copy(
            type = TransferringState(hasIdle(), hasTransferring()),
            size = allTasks.size,
        )
    }
