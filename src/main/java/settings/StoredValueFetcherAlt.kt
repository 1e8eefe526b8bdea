/*
 * Takes the first value of the holder's scope flow, falling back to the default on null, caches it
 * under source and returns it.
 */
package settings

import kotlinx.coroutines.flow.first
import app.remote2.DataStoreHolder

class StoredValueFetcherAlt(
    private val context: DataStoreHolder,
    private val defaultValue: String
) {
    suspend fun fetch(): String {
        val stored = context.scope.first() as String?
            ?: defaultValue
        context.cache[context.source] = stored
        return stored
    }
}
