package app.transfer2

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import app.remote.proto.FileTransferResult
import com.obbedex.remote.file.file.rpc.FileTransferCompleteReq

class SendCompleteJob(
    private val transferTask: IControllerRoom,
    private val taskId: Int,
    private val fileInfo: FileTransferResult
) {

    suspend operator fun invoke() {
        // Same request as CompleteTransferJob but with a non-null taskId; the cast throws unless
        // transferTask is a ControllerRoom.
        val msg = FileTransferCompleteReq(taskId, -1, fileInfo)
        (transferTask as ControllerRoom).sendRpc(msg)
    }
}
