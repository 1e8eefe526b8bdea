/*
 * Reads the first value of the holder's flow, uses the fallback when there is none, and caches the
 * result under the holder's key.
 */
package app.remote.ui

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

class CacheFetchCoroutine(val cache: DataStoreHolder, val fallback: Boolean?) {
    suspend fun run(): Any? {
        val flow = cache.flow
        val result = flow.firstOrNull() ?: fallback
        cache.values[cache.key] = result
        return result
    }
}
