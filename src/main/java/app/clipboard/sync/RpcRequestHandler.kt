package app.clipboard.sync

import app.controller.IControllerRoom
import app.sync.RoomSyncManager
import com.ixsavo.store.proto.`RpcMain$RpcRequest` as RpcRequest

class RpcRequestHandler(
    val manager: RoomSyncManager,
    val session: IControllerRoom,
) : suspend (RpcRequest) -> Unit {

    /**
     * Each request is forwarded together with the session this handler was created for.
     */
    override suspend fun invoke(request: RpcRequest) {
        manager.handleRpcRequest(session, request)
    }
}
