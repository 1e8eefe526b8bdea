/*
 * Takes the flow's first value, or fallback when it is null, caches it under the holder's source
 * and returns it.
 */
package app.remote.control

import kotlinx.coroutines.flow.first
import app.remote2.DataStoreHolder

internal class FlagCacheUpdater(
    private val holder: DataStoreHolder,
    private val fallback: Boolean?
) {
    suspend fun invoke(): Any? {
        val value = holder.scope.first() ?: fallback
        holder.cache.put(holder.source, value)
        return value
    }
}
