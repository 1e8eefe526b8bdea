package app.remote.flow

import app.lifecycle.ActivityLifecycleTracker
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun dispatchFlow(roomService: RoomService) {
    // Each foreground change cancels the previous, unfinished ControlledRoomGuard.
    ActivityLifecycleTracker.foreground.collectLatest(ControlledRoomGuard(roomService, null) as suspend (Any?) -> Unit)
}
