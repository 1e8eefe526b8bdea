package app.remote2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** UserIdStore's watcher of the last picked PC id (variant 0): ClearCacheOnDeviceChange per id. */
class WatchLastPickedDeviceId(private val owner: UserIdStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectLastPickedDeviceIds(owner)
}
