/*
 * Reads the holder's scope flow once, uses the given Long if it yields null, caches the result
 * under source, then returns it.
 */
package app.launch

import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LongCacheWriter(
    val data: DataStoreHolder,
    val value: Long
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val stored = data.scope.first() ?: value
        data.cache[data.source] = stored
        return stored
    }
}
