/*
 * Waits ten seconds, then disconnects the indexed entry only if it is still active.
 */
package app.control.viewmodel

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal suspend fun ControlledDeviceViewModel.delayedReleaseContinuation(index: Int) {
    delay(10.seconds)
    if (isActive(index)) {
        disconnect(index)
    }
}
