/*
 * Suspends the calling coroutine for the given milliseconds without blocking its thread.
 */
package app.controller

import kotlinx.coroutines.delay

suspend fun LongValueSuspendAction(timeoutMillis: Long) {
    delay(timeoutMillis)
}
