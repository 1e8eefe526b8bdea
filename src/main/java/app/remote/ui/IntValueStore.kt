package app.remote.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.remote2.DataStoreHolder
import kotlin.coroutines.Continuation

/** Reads a setting from its store (runBlocking's block where its cache has no value yet). */
class IntValueStore(private val store: DataStoreHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
    // A null read becomes 0, so the cached and returned value is never null.
    val value = (store.scope as kotlinx.coroutines.flow.Flow<Any?>).first() ?: 0
    store.cache[store.source] = value
    return value
}
}
