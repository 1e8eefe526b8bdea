package app.clipboard.sync

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import app.sync.RoomSyncManager
import kotlinx.coroutines.flow.FlowKt

class SessionFlowCollector(val manager: RoomSyncManager) : suspend (IControllerRoom) -> Unit {

    override suspend fun invoke(session: IControllerRoom) {
        // Throws ClassCastException if the session is not a ControllerRoom.
        FlowKt.i(
            (session as ControllerRoom).rpcRequests,
            RpcRequestHandler(manager, session)
        )
    }
}
