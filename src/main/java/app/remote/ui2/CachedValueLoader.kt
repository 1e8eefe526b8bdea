package app.remote.ui2

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

/** Reads the first value of the flow, falling back to the default, and caches the result. */
class CachedValueLoader(
    private val request: DataStoreHolder,
    private val defaultValue: Boolean?,
) {
    suspend fun run(): Any? {
        // An empty flow or a null first value uses defaultValue. The result is cached even when
        // null.
        val firstValue = request.scope.firstOrNull()
        return (firstValue ?: defaultValue).also { request.cache.put(request.source, it) }
    }
}
