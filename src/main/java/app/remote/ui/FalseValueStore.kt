package app.remote.ui

import P9.h0_2
import app.remote2.DataStoreHolder

suspend fun FalseValueStore(store: DataStoreHolder): Any {
    // A null read becomes false; that value is cached before returning.
    val value = h0_2.n(store.scope) ?: false
    store.cache[store.source] = value
    return value
}
