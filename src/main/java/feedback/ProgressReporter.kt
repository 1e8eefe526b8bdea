/*
 * Records an upload error line for one file, logs the error event when every file has been counted
 * and some upload is marked false, then passes percent, tag and labels to
 * ProgressReportContinuation on the main dispatcher.
 */
package feedback

import logs.EventLogger
import logs.FileUploadErrorEvent
import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ProgressReporter(
    val logger: FileUploadErrorEvent,
    val fileUri: Uri,
    val counter: Ref.IntRef,
    val files: List<Uri>,
    val uploaded: LinkedHashMap<Uri, Boolean>,
    val uploadState: UploadProgressArgs,
    val total: Int
) {
    constructor(logger: FileUploadErrorEvent, fileUri: Uri, counter: Ref.IntRef, files: List<Uri>, uploaded: LinkedHashMap<Uri, Boolean>, uploadState: UploadProgressArgs, total: Int, completion: Continuation<*>?) :
        this(logger, fileUri, counter, files, uploaded, uploadState, total)

    suspend fun report(percent: Int, tag: String, labels: String) {
        logger.appendError("$fileUri $tag")
        // Log the error event once the counter reaches the file count and any upload failed.
        val hasFailure = counter.element == files.size && uploaded.isNotEmpty()
                && !uploaded.values.all { it }
        if (hasFailure) {
            EventLogger.logEvent(logger)
        }
        withContext(Dispatchers.Main) {
            ProgressReportContinuation(counter, uploadState, percent, tag, total, files, labels, null).invokeSuspend(Unit)
        }
    }
}
