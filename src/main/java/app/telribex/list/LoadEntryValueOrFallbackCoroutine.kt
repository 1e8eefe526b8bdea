/*
 * Caches the entry's first flow value under source and returns it. If the flow is empty or yields
 * null, defaultValue is used instead.
 */
package app.telribex.list

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

suspend fun loadEntryValueOrFallback(entry: DataStoreHolder, defaultValue: Any): Any {
    val result = entry.scope.firstOrNull() ?: defaultValue
    entry.cache[entry.source] = result
    return result
}
