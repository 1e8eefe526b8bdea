/*
 * Adds a task to the transferring list and refreshes that section's title with the new count and
 * idle/transferring state, always expanding the section and saving that choice.
 */
package app.transfer3

import app.device.AppContext
import app.transfer.TransferTask
import app.util2.toTransferRecord
import app.util3.getDeviceDataStore2
import app.util3.getTransferringTasksCollapse
import kotlinx.coroutines.withContext

internal suspend fun FileTransferViewModel.addTransferTaskJob(task: TransferTask) {
        val allTasks = transferListData.value!!.toMutableList()
        allTasks.add(task.toTransferRecord())
        transferListData.value = allTasks
        transferringTitleData.value = transferringTitleData.value!!.copy(
            type = TransferringState(hasIdle(), hasTransferring()),
            size = allTasks.size,
            collapse = false.also {
                // The collapse value is always false: the also block stores it in the preference
                // cache and waits for persist on the preference's dispatcher before copy is built.
                val collapsePreference = AppContext.application.getDeviceDataStore2().getTransferringTasksCollapse()
                collapsePreference.cache[collapsePreference.key] = it
                withContext(collapsePreference.dispatcher) {
                    collapsePreference.persist()
                }
            },
        )
    }
