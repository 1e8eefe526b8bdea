/*
 * Suspends the calling coroutine for 500 milliseconds without blocking its thread.
 */
package app.launch


internal suspend fun delayTask() {
    kotlinx.coroutines.delay(500L)
}
