/*
 * Restarts a downloader: any running I/O job is cancelled and cleared, then either a retry command
 * is queued on its dispatcher or onStart runs in a new job.
 */
package app.transfer2

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import kotlinx.coroutines.launch

class DownloaderStartJob(
    private val controllerRoom: IControllerRoom,
    private val downloader: TransferDownloader2
) {

    suspend operator fun invoke() {
        downloader.ioJob?.cancel()
        downloader.ioJob = null
        // The cast throws unless controllerRoom is a ControllerRoom.
        if (!(controllerRoom as ControllerRoom).channelState.flow.value) {
            downloader.dispatcher.send(TransferCommand { downloader.startRetry() })
        } else {
            downloader.ioJob = downloader.scope.launch {
                downloader.onStart(controllerRoom)
            }
        }
    }
}
