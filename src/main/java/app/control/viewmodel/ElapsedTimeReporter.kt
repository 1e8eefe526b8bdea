/*
 * Emits the elapsed milliseconds since startTimeMs to screenEventsFlow once a second, until its
 * coroutine is cancelled.
 */
package app.control.viewmodel

import kotlinx.coroutines.delay

internal suspend fun RemoteControlViewModel.elapsedTimeReporter() {
    while (true) {
        // A negative startTimeMs means no start time is set, so -1 is sent instead of a duration.
        val elapsedMs = if (startTimeMs < 0) -1L else System.currentTimeMillis() - startTimeMs
        screenEventsFlow.emit(elapsedMs)
        delay(1000)
    }
}
