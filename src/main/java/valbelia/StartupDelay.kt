/*
 * Suspends the caller for ten seconds without blocking its thread.
 */
package valbelia

import kotlinx.coroutines.delay

internal suspend fun startupDelay() {
    delay(10_000L)
}
