package app.clipboard.sync

import app.sync.RoomSyncManager
import kotlinx.coroutines.CoroutineScope

class MutexLockedBlock(
    val manager: RoomSyncManager,
    val block: SyncTask,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = manager.mutex
        // lock() sits outside try so unlock only runs once the lock is held; finally releases it
        // on exception or cancellation.
        mutex.lock()
        try {
            manager.perform(block)
        } finally {
            mutex.unlock()
        }
    }
}
