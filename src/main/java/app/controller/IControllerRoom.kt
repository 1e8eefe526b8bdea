package app.controller

import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.ixsavo.store.proto.`Main$Message`
import com.ixsavo.store.proto.`RpcMain$RpcResponse`
import com.obbedex.remote.room.controller.rpc.BaseRpcRequest

/**
 * A remote-control room as the screens and services hold it (RoomService.curControllerRoom):
 * connecting and leaving, and sending to the controlled device. ControllerRoom is the one kind.
 */
interface IControllerRoom {
    fun connect(options: `Connect$ConnectOptions`, isInit: Boolean, sourceId: String, reason: ConnectTrigger)

    fun disconnect()

    fun exitRoom()

    fun sendControlData(msg: `Main$Message`)

    /** The text channel; returns the streamer's result. */
    fun sendTextData(message: `Main$Message`): Int

    /** Sends the request and suspends until its response, or null on timeout. */
    suspend fun sendRpc(request: BaseRpcRequest<*>): Any?

    fun sendResponse(response: `RpcMain$RpcResponse`)
}
