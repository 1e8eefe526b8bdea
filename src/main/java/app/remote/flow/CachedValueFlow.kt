/*
 * Caches and returns the first value the holder's scope flow emits.
 */
package app.remote.flow

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

internal suspend fun cachedValueFlow(dataStoreHolder: DataStoreHolder, key: String): Any {
    // first() suspends until one emission; a null value falls back to the key string.
    val value = dataStoreHolder.scope.first() ?: key
    dataStoreHolder.cache[dataStoreHolder.source] = value
    return value
}
