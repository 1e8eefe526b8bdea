package analytics

import kotlinx.coroutines.delay

/**
 * Waits for each trigger, then after the configured delay
 * uploads pending events when uploading is allowed
 */
internal object PeriodicFlusher {
    suspend operator fun invoke() {
        // No upload happens until the first trigger arrives.
        EventManager.flowLazy.value.receive()
        delay(EventManager.timeoutMillis)
        while (true) {
            // Checked after the delay, so stopping mid-wait skips this upload.
            val pending = !EventManager.stopped && EventManager.ready
            if (pending) {
                EventManager.uploadPending()
            }
            EventManager.flowLazy.value.receive()
            delay(EventManager.timeoutMillis)
        }
    }
}
