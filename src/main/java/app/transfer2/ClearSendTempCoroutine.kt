package app.transfer2

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import app.transfer.TransferTask
import com.obbedex.remote.file.file.rpc.ClearSendTempReq
import com.obbedex.remote.file.file.rpc.ClearSendTempRes

/**
 * Asks the current controller room to clear the temp files of the transfer.
 */
suspend fun clearSendTemp(roomService: TransferStore, transfer: TransferTask) {
    val room: ControllerRoom? = roomService.roomService.value.curControllerRoom.value
    // Without a current controller room nothing is sent and no error is raised, and the response
    // is not used.
    if (room == null) return
    (room as IControllerRoom).sendRpc<ClearSendTempRes, ClearSendTempReq>(ClearSendTempReq(transfer.uuid))
}
