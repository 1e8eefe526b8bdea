package feedback

import com.obbedex.remote.activity.FeedbackActivity
import valbelia.LogUploader

/**
 * The log files the feedback client uploads when the page asks for logs ("Upload log files =
 * true, Compress log files = true"): the app's logs of the last hour packed into one archive,
 * kept as the activity's logFile until the upload is over (FeedbackUploadLambda deletes it).
 */
class LogFilesProvider(private val activity: FeedbackActivity) {
    fun getLogFiles(): List<FeedbackLogFile>? {
        val now = System.currentTimeMillis()
        val archive = LogUploader.packLogs(activity.cacheDir, now - 60 * 60 * 1000L, now) ?: return null
        activity.logFile = archive
        return listOf(FeedbackLogFile(archive, archive.name))
    }
}

/** Stores the uploaded log file's result in its slot of LogUploadAllJob's list. */
class UploadResultCoroutine(
    private val holder: app.device.FeedbackJsBridge,
    private val files: MutableList<Pair<FeedbackLogFile, FeedbackUploadFile?>>,
    private val index: Int,
    private val logFile: FeedbackLogFile,
) {
    suspend operator fun invoke(fileName: String, file: java.io.File, url: String) {
        ListSetContinuation(files, index, logFile, FeedbackUploadFile(fileName, file, url, "application/zip", file.length()), null)
            .invokeSuspend(Unit)
    }
}
