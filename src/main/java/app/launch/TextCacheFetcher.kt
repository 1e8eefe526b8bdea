package app.launch

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

/**
 * Awaits the holder's value, falls back to [defaultValue] if it is null,
 * stores the result in the cache under the holder's key and returns it.
 */
internal suspend fun textCacheFetcher(cache: DataStoreHolder, defaultValue: String): String {
    // The cache write happens before returning, so callers always see it cached.
    val result = (cache.scope.first() as String?) ?: defaultValue
    cache.cache.put(cache.source, result)
    return result
}
