package app.launch

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

/**
 * Awaits the holder's value, falls back to [defaultValue] if it is null,
 * stores the result in the cache under the holder's key and returns it.
 */
internal suspend fun textCacheRefresher(cache: DataStoreHolder, defaultValue: String): String {
    // The fallback replaces only null; an empty awaited string is cached as is.
    val result = (cache.scope.first() as String?) ?: defaultValue
    cache.cache.put(cache.source, result)
    return result
}
