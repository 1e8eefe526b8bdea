package settings

import P9.n
import app.remote2.DataStoreHolder

class StoredValueFetcher(
    private val context: DataStoreHolder,
    private val defaultValue: String
) {
    suspend fun fetch(): String {
        val stored = context.scope.n()
            ?: defaultValue
        // The cache is written even when the default is used.
        context.cache[context.source] = stored
        return stored
    }
}
