/*
 * True only when upstream's awaited result succeeds with a non-null value.
 */
package app.transfer2

import kotlinx.coroutines.Deferred

suspend fun probeStateCoroutine(upstream: Deferred<Result<V9.e_2?>>): Boolean {
    val taskFile = upstream.await().getOrNull()
    return taskFile != null
}
