/*
 * Reads one value from the holder's flow and mirrors it into the holder's cache under its key.
 */
package app.account.login

import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class StoreFetchCoroutine(private val store: DataStoreHolder, private val defaultValue: String?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // An empty flow and a null first value both give defaultValue.
        val result = store.flow.firstOrNull() ?: defaultValue
        store.cache.put(store.key, result)
        return result
    }
}
