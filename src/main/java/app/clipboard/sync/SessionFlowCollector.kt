package app.clipboard.sync

import app.controller.ControllerRoom
import app.controller.ControllerRoom2
import app.sync.RoomSyncManager
import kotlinx.coroutines.flow.FlowKt

class SessionFlowCollector(val manager: RoomSyncManager) : suspend (ControllerRoom2) -> Unit {

    override suspend fun invoke(session: ControllerRoom2) {
        // Throws ClassCastException if the session is not a ControllerRoom.
        FlowKt.i(
            (session as ControllerRoom).rpcRequests,
            RpcRequestHandler(manager, session)
        )
    }
}
