/*
 * Fetches a device's downloaded tasks, maps them to records and hands them to the list update on
 * the main thread.
 */
package app.transfer3

import app.util2.toTransferRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

internal suspend fun FileTransferViewModel.loadTransfersJob(
        deviceId: String,
        isSilence: Boolean,
    ) {
        val deviceStatus = transferService.getAllDownloadedTasks(deviceId)
        // A failed fetch becomes an empty list, so the list update still runs and the error does
        // not surface.
        val tasks = if (deviceStatus.isFailure) {
            emptyList()
        } else {
            deviceStatus.getOrThrow()
        }
        val records = tasks.map { it.toTransferRecord() }
        // Child of the calling coroutine, run on the main thread
        CoroutineScope(coroutineContext).launch(Dispatchers.Main) {
            updateListCoroutine(records, isSilence)
        }
    }
