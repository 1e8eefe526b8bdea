/*
 * Lists one folder on the current controller room's device. It looks up the room service, sends a
 * ReadDir request through the room's RPC, and turns the reply into a Result. The Result fails when
 * there is no room or when either error field of the reply is set.
 */
package app.explorer

import app.controller.ControllerRoom
import app.remote.proto.FileTransferResult
import app.task.event.RemoteFileExplorerService
import app.transfer.error.RemoteErrorCodeException
import app.transfer.error.RoomNotExistException
import util.HashUtils
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.file.rpc.ReadDirReq
import com.obbedex.remote.file.file.rpc.ReadDirRes
import com.obbedex.remote.room.IRoomService

/**
 * The remote explorer's lister (the provider creates it as FileExplorer(21)): reads a folder of the
 * current room's device with ReadDir over the room.
 */
class FileExplorer(private val kind: Int) : RemoteFileExplorerService {

    override suspend fun listFiles(path: String): Result<List<TransferFile>> {
        val roomService = HashUtils.navigation(IRoomService::class.java, "navigation(...)") as IRoomService
        // With no current room the call fails with RoomNotExistException before any request is
        // sent.
        val room: ControllerRoom = roomService.curControllerRoom.value ?: return Result.failure(RoomNotExistException())
        val res = room.sendRpc(ReadDirReq(path)) as ReadDirRes
        // A nonzero resultCode is checked first, so it takes precedence over the error field; both
        // failures carry the requested path.
        if (res.resultCode != 0) {
            return Result.failure(RemoteErrorCodeException(res.resultCode, 0, path))
        }
        // A resultCode of 0 alone is not enough: the transfer error must also be FT_SUCCEEDED, and
        // its numeric value goes into the exception.
        if (res.error != FileTransferResult.FT_SUCCEEDED) {
            return Result.failure(RemoteErrorCodeException(res.error.value, 0, path))
        }
        // The reply's entries are returned as they came, with no sorting or filtering.
        return Result.success(res.entries)
    }
}
