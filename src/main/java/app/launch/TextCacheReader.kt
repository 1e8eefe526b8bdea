package app.launch

import app.remote2.DataStoreHolder
import P9.h0_2

/**
 * Awaits the holder's value, falls back to [defaultValue] if it is null,
 * stores the result in the cache under the holder's key and returns it.
 */
internal suspend fun textCacheReader(cache: DataStoreHolder, defaultValue: String): String {
    // Reads and caches in one step, so the cache is never skipped.
    val result = h0_2.n(cache.scope) ?: defaultValue
    cache.cache.put(cache.source, result)
    return result
}
