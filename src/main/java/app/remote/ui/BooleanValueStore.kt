package app.remote.ui

import P9.h0_2
import app.remote2.DataStoreHolder

/**
 * A null read falls back to defaultValue, which may itself be null.
 */
suspend fun BooleanValueStore(store: DataStoreHolder, defaultValue: Boolean?): Any? {
    val value = h0_2.n(store.scope) ?: defaultValue
    store.cache[store.source] = value
    return value
}
