/*
 * Passes the holder's dataStore and a StoreStringLambda for the string to
 * AppHelpers.invokeWithContext, callable directly or as a coroutine body through SyncLauncher.
 */
package app.launch

import app.remote2.DataStoreHolder
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.util3.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun syncLauncher(
    cache: DataStoreHolder,
    stringValue: String,
) {
    // The Preferences type argument is erased, so at runtime this cast checks only that dataStore
    // is a DataStore.
    AppHelpers.invokeWithContext(
        cache.dataStore as DataStore<Preferences>,
        StoreStringLambda(cache, stringValue, null),
    )
}

/** The write as a coroutine body (UiHelpers launches it after setting the cache). */
class SyncLauncher(private val cache: DataStoreHolder, private val stringValue: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncLauncher(cache, stringValue)
}
