/*
 * Suspend task that runs RefreshPreferenceContinuation(data) inside withContext, adding the
 * holder's dataStore to the coroutine context.
 */
package app.launch

import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CacheRefreshTask(val data: DataStoreHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(data.dataStore, RefreshPreferenceContinuation(data))
    }
}
