package app.launch

import app.remote2.DataStoreHolder
import P9.h0_2

/**
 * Awaits the holder's value, falls back to [defaultValue] if it is null,
 * stores the result in the cache under the holder's key and returns it.
 */
internal suspend fun booleanCacheLoader(cache: DataStoreHolder, defaultValue: Boolean?): Boolean? {
    // If both the awaited value and defaultValue are null, null is stored under the key.
    val result = h0_2.n(cache.scope) ?: defaultValue
    cache.cache.put(cache.source, result)
    return result
}
