package feedback

import app.device.RequestBuilder
import app.selvomex.FileUploader
import kotlinx.coroutines.sync.Semaphore
import util.MathUtils

// launch coroutine -> uploadFile -> UploadResultCoroutine
class LogFileUploader(
    private val semaphore: Semaphore,
    private val logFile: LogFile,
    private val holder: RequestBuilder,
    private val files: MutableList<Pair<LogFile, UploadResult?>>,
    private val startIndex: Int
) {
    /**
     * Each upload holds one permit for its whole duration, so the shared semaphore caps how many
     * run at once.
     */
    suspend fun upload() {
        semaphore.acquire()
        try {
            FileUploader.uploadFile(
                logFile.file,
                logFile.showName,
                holder.config as ClientConfig,
                UploadResultCoroutine(holder, files, startIndex, logFile)
            ) { _, msg ->
                MathUtils.log("Upload ${logFile.showName} $msg")
            }
        } finally {
            // Released in finally so a failed upload never keeps its permit.
            semaphore.release()
        }
    }
}
