/*
 * Uploads one log file while holding a permit of the shared semaphore, so the batch caps how many
 * uploads run at once. The result callback is given the shared file list and this file's index,
 * and a failure message is appended to the bridge's error event.
 */
package feedback

import app.device.FeedbackJsBridge
import app.selvomex.FileUploader
import kotlinx.coroutines.sync.Semaphore

// launch coroutine -> uploadFile -> UploadResultCoroutine
class LogFileUploader(
    private val semaphore: Semaphore,
    private val logFile: FeedbackLogFile,
    private val holder: FeedbackJsBridge,
    private val files: MutableList<Pair<FeedbackLogFile, FeedbackUploadFile?>>,
    private val startIndex: Int
) {
    suspend fun upload() {
        semaphore.acquire()
        try {
            FileUploader.uploadFile(
                logFile.file,
                logFile.showName,
                holder.session,
                UploadResultCoroutine(holder, files, startIndex, logFile)
            ) { _, msg ->
                // a failure goes into the batch's file_upload_error report (sent with the feedback)
                holder.errorEvent.appendError("${logFile.file} $msg")
            }
        } finally {
            // Released in finally so a thrown upload cannot leak a permit and stall the other
            // uploads.
            semaphore.release()
        }
    }
}
