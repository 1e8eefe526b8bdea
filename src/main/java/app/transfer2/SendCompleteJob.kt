package app.transfer2

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import app.remote.proto.FileTransferResult
import com.obbedex.remote.file.file.rpc.FileTransferCompleteReq

class SendCompleteJob(
    private val room: IControllerRoom,
    private val taskId: Int,
    private val fileInfo: FileTransferResult
) {

    suspend operator fun invoke() {
        // Same request as CompleteTransferJob but with a non-null taskId; the cast throws unless
        // room is a ControllerRoom.
        val msg = FileTransferCompleteReq(taskId, -1, fileInfo)
        (room as ControllerRoom).sendRpc(msg)
    }
}
