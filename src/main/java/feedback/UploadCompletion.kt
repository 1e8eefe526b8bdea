/*
 * Handles one finished file upload: it marks the file as uploaded in the shared map, appends a
 * success line to the error event, logs that event when the batch looks complete with a failure,
 * and then runs BatchCompletionContinuation on the main dispatcher with the result.
 */
package feedback

import logs.EventLogger
import logs.FileUploadErrorEvent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadCompletion(
    val uploaded: LinkedHashMap<Uri, Boolean>,
    val fileUri: Uri,
    val logger: FileUploadErrorEvent,
    val counter: Ref.IntRef,
    val files: List<Uri>,
    val uploadRecord: UploadedFilesCallback,
    val total: Int
) {
    constructor(uploaded: LinkedHashMap<Uri, Boolean>, fileUri: Uri, logger: FileUploadErrorEvent, counter: Ref.IntRef, files: List<Uri>, uploadRecord: UploadedFilesCallback, total: Int, completion: Continuation<*>?) :
        this(uploaded, fileUri, logger, counter, files, uploadRecord, total)

    suspend fun complete(result: FeedbackUploadFile) {
        // This is set before the check below, so this file already counts as succeeded when all
        // values are tested.
        uploaded[fileUri] = true
        logger.appendError("Uploaded successfully, upload file = $fileUri")
        // Log the error event once the counter reaches the file count and any upload failed.
        if (counter.element == files.size && uploaded.isNotEmpty()
            && !uploaded.values.all { it }) {
            EventLogger.logEvent(logger)
        }
        withContext(Dispatchers.Main) {
            BatchCompletionContinuation(counter, uploadRecord, result, total, files, null).invokeSuspend(Unit)
        }
    }
}
