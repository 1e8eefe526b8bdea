/*
 * Awaits the holder's first flow value, substitutes false for null, caches it under source, and
 * returns it.
 */
package app.remote.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.remote2.DataStoreHolder

suspend fun FalseValueStore(store: DataStoreHolder): Any {
    val value = (store.scope as Flow<Any?>).first() ?: false
    store.cache[store.source] = value
    return value
}
