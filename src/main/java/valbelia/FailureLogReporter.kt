/*
 * Decides whether to run an automatic upload for one event name. Under that event's mutex it reads
 * the stored last-upload time, skips if the time is inside the debounce window, and checks the
 * event against the fetched configured set. Then it waits in startupDelay and calls the boolean
 * function, storing the clock time only when that returns true.
 */
package valbelia

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.log.AppLog

class FailureLogReporter(
    private val configFetcher: suspend () -> Set<String>?,
    private val configLoader: suspend () -> Boolean,
    private val uploader: suspend (String) -> Long?,
    private val logStorage: suspend (String, Long) -> Unit
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Holds one Mutex per distinct event name; getOrPut returns the Mutex already stored, so
     * concurrent callers for the same event share it.
     */
    private val eventMutexes = ConcurrentHashMap<String, Mutex>()

    suspend fun triggerAutoUpload(event: String, deviceId: String) {
        // One upload attempt per event at a time
        val mutex = eventMutexes.getOrPut(event) { Mutex() }
        mutex.withLock {
            try {
                // Null means the event has no timestamp slot, so nothing is attempted.
                val lastUpload = uploader(event) ?: return@withLock
                // Example: last time 1,000,000 and now 4,000,000 gives 3,000,000, under 3,600,000,
                // so it is skipped; a stored 0 always passes.
                val now = clock()
                // At most one automatic upload per event within an hour
                if (lastUpload > 0L && now - lastUpload < 3600000L) {
                    AppLog.info("FailureLogUploadReporter", "skip auto upload in debounce window, event=$event")
                    return@withLock
                }
                AppLog.info("FailureLogUploadReporter", "fetch auto upload config, event=$event")
                val events = configFetcher()
                if (events == null || event !in events) {
                    AppLog.info("FailureLogUploadReporter", "skip auto upload not configured, event=$event")
                    return@withLock
                }
                AppLog.info("FailureLogUploadReporter", "delay auto upload, event=$event")
                startupDelay()
                AppLog.info("FailureLogUploadReporter", "trigger auto upload, event=$event, deviceId=$deviceId")
                val success = configLoader()
                if (success) {
                    // The clock is read again after the delay, so the stored time marks
                    // completion.
                    logStorage(event, clock())
                    AppLog.info("FailureLogUploadReporter", "auto upload trigger success, event=$event, deviceId=$deviceId")
                } else {
                    AppLog.info("FailureLogUploadReporter", "auto upload trigger returned failure, event=$event, deviceId=$deviceId")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it propagates; any other failure is only logged and
                // leaves the stored time unchanged.
                throw e
            } catch (t: Throwable) {
                AppLog.error("FailureLogUploadReporter", "auto upload log failed, event=$event", t)
            }
        }
    }
}
