package app.remote2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** UserIdStore's watcher of the signed-in user id (variant 1): ClearCacheOnUserChange per id. */
class WatchUserId(private val owner: UserIdStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectUserIds(owner)
}
