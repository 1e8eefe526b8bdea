package app.transfer2

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import kotlinx.coroutines.flow.first

/**
 * Initializes transfer: waits for the session state, then hands the dispatch task
 * to the downloader's handler.
 */
suspend fun initTransfer(room: ControllerRoom, transfer: TransferDownloader2) {
    (room as IControllerRoom).sessionActive.first { it }
    // This runs only after sessionActive has emitted true, because false values are skipped.
    transfer.handler.send(
        HandlerTask(DispatchStateCoroutine(transfer))
    )
}
