package app.transfer2

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

/**
 * Takes the first value of the holder's flow, falling back to the given default,
 * stores it into the cache and returns it.
 */
suspend fun storeResult(holder: DataStoreHolder, defaultValue: String): Any? {
    // Both an empty flow and a null first value fall back to the default, and the fallback is
    // cached too.
    val value = holder.flow.firstOrNull() ?: defaultValue
    holder.cache.put(holder.source, value)
    return value
}
