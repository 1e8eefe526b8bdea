/*
 * Loads a category's sent transfer tasks as records and passes them to the list update on the main
 * thread.
 */
package app.transfer3

import app.transfer.record.toTransferRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun FileTransferViewModel.loadTransferTasks(category: String, isRefresh: Boolean) = coroutineScope {
    // A failed fetch yields an empty list.
    val tasks = transferService.getAllSentTasks(category).getOrDefault(emptyList()).map { item ->
        item.toTransferRecord()
    }
    launch(Dispatchers.Main) {
        updateList(tasks, isRefresh)
    }
}
