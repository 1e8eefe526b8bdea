package app.remote.ui

import kotlinx.coroutines.flow.FlowKt
import app.remote2.DataStoreHolder

suspend fun IntValueStore(store: DataStoreHolder): Any {
    // A null read becomes 0, so the cached and returned value is never null.
    val value = FlowKt.n(store.scope) ?: 0
    store.cache[store.source] = value
    return value
}
