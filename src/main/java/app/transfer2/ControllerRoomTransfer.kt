package app.transfer2

import android.net.Uri
import app.controller.ControllerRoom
import app.device.AppContext
import app.log.AppLog
import app.remote.proto.FileTransferResult
import app.transfer.error.LocalPermissionDeniedException
import app.transfer.error.RemoteErrorCodeException
import app.transfer.error.RemoteTransferException
import app.transfer.error.TaskResumePointInvalidException
import app.transfer.error.TransferFileException
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.api.api.model.TransferFileType
import com.obbedex.remote.file.file.rpc.FileExistReq
import com.obbedex.remote.file.file.rpc.FileExistRes
import com.obbedex.remote.file.file.rpc.FileTransferAskReq
import com.obbedex.remote.file.file.rpc.FileTransferBlockReq
import com.obbedex.remote.file.file.rpc.FileTransferBlockRes
import com.obbedex.remote.file.file.rpc.FileTransferCompleteReq
import com.obbedex.remote.file.file.rpc.FileTransferConfirmRes
import com.obbedex.remote.file.file.rpc.FileTransferReceiveReq
import com.obbedex.remote.file.file.rpc.FileTransferReceiveRes
import com.obbedex.remote.room.controller.rpc.BaseRpcResponse
import fileinfo.UriInfoQuery
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

/*
 * The room's file-transfer RPCs as TransferSender uses them (FTP over the room's text channel; the
 * PC answers each request with the request's id).
 */

private const val TAG = "TransferSender2"
private const val BLOCK_SIZE = 200 * 1024

suspend fun ControllerRoom.requestFileExist(req: FileExistReq): FileExistRes = sendRpc(req) as FileExistRes

/** Tells the device how the file of this transfer ended (succeeded, paused, cancelled, failed). */
suspend fun ControllerRoom.updateFileStatus(transferId: Int, result: FileTransferResult) {
    sendRpc(FileTransferCompleteReq(transferId, 1, result))
}

private fun check(res: BaseRpcResponse, err: FileTransferResult, reason: Int) {
    if (res.resultCode != 0) {
        throw RemoteErrorCodeException(res.resultCode, reason, null)
    }
    if (err != FileTransferResult.FT_SUCCEEDED) {
        throw RemoteErrorCodeException(err.value, reason, null)
    }
}

/**
 * Sends one local file into [parentDir] on the device: the receive request (unless the transfer
 * is already known to the device, [transferId]), the ask for the resume point, then the blocks.
 * [onStart] gets the transfer id and the file list once the device has taken the request;
 * [onProgress] the bytes sent after each block. A SKIP choice ends after the request. Errors are
 * thrown as RemoteTransferException; the file's end is reported later with updateFileStatus.
 */
suspend fun ControllerRoom.uploadFile(
    taskId: Long,
    uuid: String,
    name: String,
    sourceUri: String,
    parentDir: String,
    transferId: Int?,
    action: DuplicateFileAction,
    resume: Boolean,
    restart: Boolean,
    onStart: suspend (Int, List<TransferFile>) -> Unit,
    onProgress: suspend (Long, Long) -> Unit,
) {
    val uri = Uri.parse(sourceUri)
    val info = UriInfoQuery.query(AppContext.application, uri).getOrElse { throw LocalPermissionDeniedException(it) }
    val size = info.size
    val files = listOf(TransferFile(name, sourceUri, TransferFileType.FILE, 0L, size, name.substringAfterLast('.', "")))
    // Derived from taskId, so the same task always maps to the same remote transfer id.
    val id = if (transferId == null || restart) taskId.hashCode() else transferId
    if (transferId == null || restart) {
        AppLog.info(TAG, "uploadFile $taskId, transferId: $id, resume: $resume")
        val receiveRes = sendRpc(FileTransferReceiveReq(uuid, id, parentDir, resume, action, files)) as FileTransferReceiveRes
        check(receiveRes, receiveRes.err, 6)
    }
    onStart(id, files)
    if (action == DuplicateFileAction.SKIP) {
        return
    }
    val confirmRes = sendRpc(FileTransferAskReq(id, size)) as FileTransferConfirmRes
    check(confirmRes, confirmRes.err, 4)
    var offset = 0L
    if (resume) {
        if (confirmRes.resumePoint < 0) {
            throw TaskResumePointInvalidException()
        }
        offset = confirmRes.resumePoint
    }
    try {
        val buffer = ByteArray(BLOCK_SIZE)
        var sequence = 0
        AppContext.application.contentResolver.openInputStream(uri)!!.use { input ->
            if (offset > 0) {
                input.skip(offset)
            }
            while (true) {
                currentCoroutineContext().ensureActive()
                val len = input.read(buffer)
                if (len == -1) {
                    break
                }
                // The request copies the first len bytes, so the buffer is reused for the next block.
                val blockRes = sendRpc(FileTransferBlockReq(buffer, sequence, 1, len, id)) as FileTransferBlockRes
                if (blockRes.resultCode != 0 || blockRes.err != FileTransferResult.FT_SUCCEEDED) {
                    sendRpc(FileTransferCompleteReq(id, 1, FileTransferResult.FT_CANCELED))
                    check(blockRes, blockRes.err, 6)
                }
                offset += len
                sequence += 1
                onProgress(offset, size)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException || e is RemoteTransferException) {
            throw e
        }
        val error = if (e is SecurityException) LocalPermissionDeniedException(e) else TransferFileException(e)
        AppLog.error(TAG, "$taskId transferring file", error)
        sendRpc(FileTransferCompleteReq(id, 1, FileTransferResult.FT_IO_ERROR))
        throw error
    }
}
