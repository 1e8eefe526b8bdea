package app.clipboard.sync

import app.sync.RoomSyncManager
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.CoroutineScope

class FrameChangeCollector(
    val helper: CoroutineScope2,
    val manager: RoomSyncManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        P9.h0_2.i(
            (manager.roomService as IRoomService).getFrameChange(),
            FrameChangeHandler(helper, manager)
        )
    }
}
