/*
 * Sends a file-transfer completion request for one task over the room's RPC channel, carrying the
 * given result.
 */
package app.transfer2

import app.controller.ControllerRoom
import app.controller.ControllerRoom2
import app.remote.proto.FileTransferResult
import com.obbedex.remote.file.file.rpc.FileTransferCompleteReq

class CompleteTransferJob(
    private val transferTask: ControllerRoom2,
    private val taskId: Int,
    private val fileInfo: FileTransferResult
) {

    /**
     * Suspends until sendRpc returns; the second request argument is always passed as -1.
     */
    suspend operator fun invoke() {
        // The cast throws unless transferTask is a
        // ControllerRoom.
        val msg = FileTransferCompleteReq(taskId, -1, fileInfo)
        (transferTask as ControllerRoom).sendRpc(msg)
    }
}
