/*
 * Waits delayMillis, then calls the callback with true; cancelling the coroutine during the wait
 * skips the call.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(private val delayMillis: Long, private val callback: (Boolean) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        callback(
            true
        )
    }
}
