package app.clipboard.sync

import app.sync.RoomSyncManager
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt

class FrameChangeCollector(
    val helper: CoroutineScope2,
    val manager: RoomSyncManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowKt.i(
            (manager.roomService as IRoomService).getFrameChange(),
            FrameChangeHandler(helper, manager)
        )
    }
}
