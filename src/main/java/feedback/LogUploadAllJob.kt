package feedback

import app.device.RequestBuilder
import common.UploadOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import util.MathUtils

// upload all log files coroutine
class LogUploadAllJob(
    private val holder: RequestBuilder,
    private val options: UploadOptions
) {
    suspend fun run(scope: CoroutineScope) {
        val config = holder.config as ClientConfig
        val logFiles = config.config.getLogFiles()
        MathUtils.log("Log file count: ${logFiles?.size}")
        // A null or empty list skips uploading and only dispatches the result on Main.
        if (logFiles.isNullOrEmpty()) {
            withContext(Dispatchers.Main, ResultDispatchContinuation(options))
            return
        }
        val files = logFiles.map { Pair<LogFile, UploadResult?>(it, null) }.toMutableList()
        // At most 4 uploads run at once across all launched jobs.
        val semaphore = Semaphore(4)
        val jobs = mutableListOf<Job>()
        var count = 0
        // Retry the files without a result, at most 5 rounds
        while (count < 5 && files.any { it.second == null }) {
            // Only pairs still without a result are relaunched; the index passed along identifies
            // that pair in files.
            files.forEachIndexed { index, headerParam ->
                if (headerParam.second == null) {
                    jobs.add(scope.launch {
                        LogFileUploader(semaphore, headerParam.first, holder, files, index).upload()
                    })
                }
            }
            // Waits for the round to finish before rechecking which files still lack a result.
            jobs.joinAll()
            count++
        }
        jobs.clear()
        // Files still without a result after 5 rounds are reported as failed.
        val succeeded = files.mapNotNull { it.second }
        val failed = files.filter { it.second == null }.map { it.first }
        withContext(Dispatchers.Main, FeedbackUploadLambda(holder, succeeded, failed, options))
    }
}
