/*
 * Takes the source's first value, or the default when the flow ends empty, caches it under the
 * entry's key and returns it.
 */
package app.remote.ui

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun cachedValueLoader(entry: DataStoreHolder, defaultValue: Boolean): Boolean {
    val value = entry.source.firstOrNull() ?: defaultValue
    entry.cache.put(entry.key, value)
    return value
}
