package app.clipboard.sync

import app.remote.ui.FlowMapper
import app.sync.RoomSyncManager
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt

class CurrentRoomCollector(val manager: RoomSyncManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The room flow is fetched once per invocation, and each emitted session gets its own
        // request collector.
        val curControllerRoom = (manager.roomService as IRoomService).getCurControllerRoom()
        FlowKt.i(
            FlowMapper(curControllerRoom, 1),
            SessionFlowCollector(manager)
        )
    }
}
