package app.launch

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

/**
 * Awaits the holder's value, falls back to [defaultValue] if it is null,
 * stores the result in the cache under the holder's key and returns it.
 */
internal suspend fun booleanCacheLoader(cache: DataStoreHolder, defaultValue: Boolean?): Boolean? {
    // If both the awaited value and defaultValue are null, null is stored under the key.
    val result = cache.scope.first() as Boolean? ?: defaultValue
    cache.cache.put(cache.source, result)
    return result
}
