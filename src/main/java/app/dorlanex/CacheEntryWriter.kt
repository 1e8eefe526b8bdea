/*
 * Takes the holder's first flow value, or the key when there is none or it is null, caches it
 * under the holder's source and returns it.
 */
package app.dorlanex

import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class CacheEntryWriter(
    private val entry: DataStoreHolder,
    private val key: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val value = entry.scope.firstOrNull() ?: key
        entry.cache.put(entry.source, value)
        return value
    }
}
