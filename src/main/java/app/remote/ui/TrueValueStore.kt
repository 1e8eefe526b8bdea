package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import app.remote2.DataStoreHolder

suspend fun TrueValueStore(store: DataStoreHolder): Any {
    // A null read becomes true; that value is cached before returning.
    val value = FlowKt.n(store.scope) ?: true
    store.cache[store.source] = value
    return value
}
