/*
 * Caches FlowKt.n(store.scope) under store.source, or false when that is null, and returns it.
 */
package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import app.remote2.DataStoreHolder

suspend fun FalseValueStore(store: DataStoreHolder): Any {
    val value = FlowKt.n(store.scope) ?: false
    store.cache[store.source] = value
    return value
}
