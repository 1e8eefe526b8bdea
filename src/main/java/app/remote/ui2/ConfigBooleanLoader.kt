/*
 * Reads the stored boolean's first value, using false when none comes, then caches it under its
 * key and returns it.
 */
package app.remote.ui2

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun configBooleanLoader(dataStore: DataStoreHolder): Any {
    val value = dataStore.valueFlow.firstOrNull() ?: false
    dataStore.cache[dataStore.key] = value
    return value
}
