/*
 * Awaits the holder's first flow value, substitutes the given default for null, caches it under
 * source, and returns it.
 */
package app.remote.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.remote2.DataStoreHolder

suspend fun BooleanValueStore(store: DataStoreHolder, defaultValue: Boolean?): Any? {
    val value = (store.scope as Flow<Any?>).first() ?: defaultValue
    store.cache[store.source] = value
    return value
}
