/*
 * Caches FlowKt.n(store.scope) under store.source, or defaultValue when that is null, and returns
 * it.
 */
package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import app.remote2.DataStoreHolder

suspend fun BooleanValueStore(store: DataStoreHolder, defaultValue: Boolean?): Any? {
    val value = FlowKt.n(store.scope) ?: defaultValue
    store.cache[store.source] = value
    return value
}
