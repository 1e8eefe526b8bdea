package app.launch

import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * Awaits the holder's value, falls back to [defaultValue] if it is null,
 * stores the result in the cache under the holder's key and returns it.
 */
internal suspend fun textCacheReader(cache: DataStoreHolder, defaultValue: String): String {
    // Reads and caches in one step, so the cache is never skipped.
    val result = cache.scope.first() as String? ?: defaultValue
    cache.cache.put(cache.source, result)
    return result
}

/** The read as a coroutine body (UiHelpers runs it with runBlocking). */
class TextCacheReader(private val cache: DataStoreHolder, private val defaultValue: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = textCacheReader(cache, defaultValue)
}
