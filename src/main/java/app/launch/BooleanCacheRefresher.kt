package app.launch

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

/**
 * Awaits the holder's value, falls back to [defaultValue] if it is null,
 * stores the result in the cache under the holder's key and returns it.
 */
internal suspend fun booleanCacheRefresher(cache: DataStoreHolder, defaultValue: Boolean?): Boolean? {
    // A null defaultValue lets null reach the cache when nothing was awaited.
    val result = (cache.scope.first() as Boolean?) ?: defaultValue
    cache.cache.put(cache.source, result)
    return result
}
