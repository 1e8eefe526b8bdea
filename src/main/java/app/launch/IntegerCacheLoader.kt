package app.launch

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

/**
 * Awaits the holder's value, falls back to [defaultValue] if it is null,
 * stores the result in the cache under the holder's key and returns it.
 */
internal suspend fun integerCacheLoader(cache: DataStoreHolder, defaultValue: Int?): Int? {
    // A null defaultValue means the cache may end up holding null.
    val result = (cache.scope.first() as Int?) ?: defaultValue
    cache.cache.put(cache.source, result)
    return result
}
