package app.clipboard.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.sync.RoomSyncManager
import kotlinx.coroutines.CoroutineScope

class LifecycleResumeCollector(val manager: RoomSyncManager) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the lifecycle is destroyed; the block restarts on each RESUMED and is
     * cancelled when the lifecycle drops below it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (manager.lifecycleOwner as LifecycleOwner).repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ResumeBlock(manager)
        )
    }
}
