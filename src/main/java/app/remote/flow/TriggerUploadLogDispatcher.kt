package app.remote.flow

import com.obbedex.remote.streamer.push.TriggerUploadLogData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the log uploads the server's trigger_upload_log pushes ask for, one job per push on
 * [scope]; a push whose collect id already has a running upload is dropped ([onDuplicate]).
 * A failing upload goes to [onError] with its collect id. (The push handling of the merged
 * app.remote.ui.EventHandler spells out the same steps.)
 */
class TriggerUploadLogDispatcher(
    val scope: CoroutineScope,
    private val upload: suspend (String?, String?, String?) -> String?,
    private val onDuplicate: (String) -> Unit,
    private val onError: (String?, Throwable) -> Unit,
) {
    val lock = Any()
    val jobs = HashSet<Job>()
    val jobsByCollectId = HashMap<String, Job>()

    fun invokeHandler(data: TriggerUploadLogData) {
        val collectId = data.collectId
        // A null or blank collectId gives no key, so that upload skips the duplicate check.
        val key = collectId?.takeIf { it.isNotBlank() }
        val newJob = scope.launch(start = CoroutineStart.LAZY) {
            uploadLog(collectId, data.userDeviceId, data.deviceId)
        }
        val ok = synchronized(lock) {
            val notRunning = key == null || jobsByCollectId[key]?.isActive != true
            if (notRunning) {
                jobs.add(newJob)
                if (key != null) jobsByCollectId[key] = newJob
            }
            notRunning
        }
        if (ok) {
            newJob.invokeOnCompletion { removeJob(newJob) }
            newJob.start()
        } else {
            newJob.cancel(null)
            onDuplicate(checkNotNull(key))
        }
    }

    private suspend fun uploadLog(collectId: String?, userDeviceId: String?, deviceId: String?) {
        try {
            upload(collectId, userDeviceId, deviceId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            onError(collectId, t)
        }
    }

    fun removeJob(job: Job) {
        synchronized(lock) {
            jobs.remove(job)
            jobsByCollectId.values.remove(job)
        }
    }
}
