/*
 * Uploads every log file from the session config in parallel, retrying the files still lacking a
 * result, then passes the succeeded and failed lists to a callback on the main thread. Each file
 * starts paired with a null upload result, and each uploader gets the shared list and its index. A
 * new round runs while any pair is still null.
 */
package feedback

import app.device.FeedbackJsBridge
import app.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// upload all log files coroutine
class LogUploadAllJob(
    private val holder: FeedbackJsBridge,
    private val options: UploadOptions
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored, and this delegates to the primary constructor.
     */
    constructor(holder: FeedbackJsBridge, options: UploadOptions, completion: Continuation<*>?) : this(holder, options)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val config = holder.session
        val logFiles = config.config.getLogFiles()
        AppLog.log("Log file count: ${logFiles?.size}")
        if (logFiles.isNullOrEmpty()) {
            // With no files, nothing is uploaded and only the main-thread callback runs, built
            // with options and null.
            withContext(Dispatchers.Main, ResultDispatchContinuation(options, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        val files = logFiles.map { Pair<FeedbackLogFile, FeedbackUploadFile?>(it, null) }.toMutableList()
        // At most 4 uploads hold a permit at the same time.
        val semaphore = Semaphore(4)
        val jobs = mutableListOf<Job>()
        var count = 0
        // Retry the files without a result, at most 5 rounds
        while (count < 5 && files.any { it.second == null }) {
            files.forEachIndexed { index, headerParam ->
                if (headerParam.second == null) {
                    jobs.add(scope.launch {
                        LogFileUploader(semaphore, headerParam.first, holder, files, index).upload()
                    })
                }
            }
            // Waits for the whole round so the null check runs only after every launched upload
            // has finished.
            jobs.joinAll()
            count++
        }
        jobs.clear()
        val succeeded = files.mapNotNull { it.second }
        // Any file still paired with null after the last round counts as failed.
        val failed = files.filter { it.second == null }.map { it.first }
        withContext(Dispatchers.Main, FeedbackUploadLambda(holder, ArrayList(succeeded), ArrayList(failed), options, null) as suspend CoroutineScope.() -> Unit)
    }
}
