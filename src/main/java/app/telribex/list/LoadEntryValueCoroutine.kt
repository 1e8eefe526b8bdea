/*
 * Caches the entry's first flow value under source and returns it. If the flow is empty or yields
 * null, false is used instead.
 */
package app.telribex.list

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.firstOrNull

suspend fun loadEntryValue(entry: DataStoreHolder): Any {
    val result = entry.scope.firstOrNull() ?: false
    entry.cache[entry.source] = result
    return result
}
