/*
 * Sends one local content file to a remote peer over controller RPCs, and can continue from an
 * earlier interruption. run first reads the file's name and size from the media store. Unless an
 * id is already supplied, it registers the transfer with a receive request, then queues a
 * SenderUpdateJob and asks the remote to confirm and, when resuming, to report where to continue.
 * It then streams the file in fixed-size blocks, recording offset and block count in
 * transferSender's counters so a later run can read them back, and ends with a complete request.
 * Failure paths report through transferSender.onError and return, and success ends in onFileEnd.
 */
package app.transfer2

import android.net.Uri
import app.media.file.MediaStoreHelper
import app.transfer.error.CodedServiceException
import app.transfer.error.LocalPermissionDeniedException
import app.transfer.error.RemoteErrorCodeException
import app.transfer.error.TaskResumePointInvalidException
import app.transfer.error.TransferFileException
import app.remote.proto.FileTransferResult
import app.controller.IControllerRoom
import app.device.AppContext
import app.log.AppLog
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.api.api.model.TransferFileType
import com.obbedex.remote.file.file.rpc.FileTransferAskReq
import com.obbedex.remote.file.file.rpc.FileTransferBlockReq
import com.obbedex.remote.file.file.rpc.FileTransferBlockRes
import com.obbedex.remote.file.file.rpc.FileTransferCompleteReq
import com.obbedex.remote.file.file.rpc.FileTransferConfirmRes
import com.obbedex.remote.file.file.rpc.FileTransferReceiveReq
import com.obbedex.remote.file.file.rpc.FileTransferReceiveRes
import com.tencent.mars.xlog.Log
import app.transfer2.TransferSender
import app.transfer2.TransferCoroutineHolder
import app.transfer2.SenderUpdateJob
import app.transfer2.OnTransferFinished
import app.transfer2.PollSendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Holds the settings for one send. A non-null transferId is reused as the remote id and the
 * receive request is skipped. resume makes the remote's resume point override the local offset.
 * duplicateAction is both sent to the remote and checked locally for SKIP.
 */
class ResumeTransferCoroutine(
    private val transferSender: TransferSender,
    private val resumeEnabled: Boolean,
    private val transferId: Int?,
    private val controller: IControllerRoom,
    private val resume: Boolean,
    private val duplicateAction: DuplicateFileAction
) {

    /**
     * Runs the whole send on the caller's coroutine and suspends on each RPC. The poll coroutine
     * is launched in scope, and the send loop checks the same scope's isActive between steps.
     */
    suspend fun run(scope: CoroutineScope) {
        // Resets the per-run byte counter; each block later adds its length to it, so it counts
        // only bytes sent by this call.
        transferSender.transferChannel.set(0)
        val taskId = transferSender.taskId
        // When resumeEnabled is set, the file is ended at once, before any file query or RPC.
        if (resumeEnabled) {
            AppLog.w(TAG, "resumeTransfer: $taskId file end")
            transferSender.onFileEnd()
            return
        }
        // 检测文件信息
        val fileInfoResult = MediaStoreHelper.queryFileInfo(
            AppContext.application,
            Uri.parse(transferSender.fileName),
        )
        // A failed media store query is reported as a permission error and stops the send before
        // anything reaches the remote.
        fileInfoResult.onFailure {
            val error = LocalPermissionDeniedException(it)
            AppLog.e(
                TAG, "${transferSender.taskLabel} queryInfo error:", error
            )
            transferSender.onError(error)
            return
        }
        // The unwrap cannot fail here: the failure branch above has already returned.
        val fileInfo = fileInfoResult.getOrNull()!!
        val files = listOf(
            TransferFile(
                fileInfo.displayName,
                transferSender.fileName,
                TransferFileType.FILE,
                0L,
                fileInfo.size,
                F9.n_2.r0(fileInfo.displayName, fileInfo.displayName),
            )
        )
        // fileSize is the media store size; it is later passed to the poll coroutine and to
        // waitBeforeSend.
        val fileSize = files.first().size
        val id: Int
        if (transferId == null) {
            val targetDir = transferSender.parentDir.takeIf { !it.isBlank() }

            // A null or blank parentDir gives the remote no destination, so the send fails locally
            // with a coded error.
            if (targetDir == null) {
                val error = CodedServiceException(
                    19L,
                    "Target path is empty",
                    null
                )
                AppLog.e(TAG, "$taskId target path is null", error)
                transferSender.onError(error)
                return
            }
            // The remote id depends only on taskId, so another run for the same task computes the
            // same id.
            id = taskId.hashCode()
            AppLog.d(TAG, "resumeTransfer $taskId, transferId: $id, resume: $resume")
            val receiveReq = FileTransferReceiveReq(
                transferSender.transferId,
                id,
                targetDir,
                resume,
                duplicateAction,
                files
            )
            val colResultFileTransferReceiveRes =
                controller.sendRpc(receiveReq)
            val receiveRes = colResultFileTransferReceiveRes as FileTransferReceiveRes
            // The response is checked twice: a non-zero err and a result other than FT_SUCCEEDED
            // each become a RemoteErrorCodeException carrying that value and stop the send.
            if (receiveRes.err != 0) {
                val error = RemoteErrorCodeException(
                    receiveRes.err,
                    6,
                    null,
                )
                AppLog.e(TAG, "${transferSender.taskId} send request error", error)
                transferSender.onError(error)
                return
            }
            if (receiveRes.result != FileTransferResult.FT_SUCCEEDED) {
                val error = RemoteErrorCodeException(
                    receiveRes.result.value,
                    6,
                    null,
                )
                AppLog.e(TAG, "${transferSender.taskId} send request error", error)
                transferSender.onError(error)
                return
            }
        } else {
            id = transferId
        }
        // Queued before any data moves, whether or not the later steps succeed.
        transferSender.taskQueue.send(TransferCoroutineHolder(SenderUpdateJob(transferSender, id, files)))
        // Only the first file is considered; if its uri is empty there is nothing to stream and
        // the file is ended.
        val remoteFile = files.firstOrNull()?.takeIf { it.uri.isNotEmpty() }
        // 没有可传输的文件时直接结束
        if (remoteFile == null) {
            transferSender.onFileEnd()
            return
        }
        // 重复文件处理为跳过时直接结束
        if (duplicateAction == DuplicateFileAction.SKIP) {
            transferSender.onFileEnd()
            return
        }
        // 传输文件
        Log.i("[1.6.2][TransferSender2]", "resumeTransfer ${transferSender.taskId}, transfer file")
        // The ask request carries the id and expected size. Its response both confirms the
        // transfer and, when resuming, carries the resume point.
        val askReq = FileTransferAskReq(id, remoteFile.size)
        val colResultFileTransferConfirmRes =
            controller.sendRpc(askReq)
        val confirmRes = colResultFileTransferConfirmRes as FileTransferConfirmRes
        if (confirmRes.err != 0) {
            val error = RemoteErrorCodeException(confirmRes.err, 4, "")
            Log.e("[1.6.2][TransferSender2", "${transferSender.taskId} Ask file ${error.description}")
            transferSender.onError(error)
            return
        }
        if (confirmRes.result != FileTransferResult.FT_SUCCEEDED) {
            val error = RemoteErrorCodeException(confirmRes.result.value, 4, "")
            Log.e("[1.6.2][TransferSender2", "${transferSender.taskId} Ask file ${error.description}")
            transferSender.onError(error)
            return
        }
        // 1. 发送文件传输请求
        // 2. 接收文件位置
        //  2.1 接收错误，报错
        //  2.2 从断层开始传输数据
        // 3. 发送文件数据块
        // 4. 成功，发送文件传输完成请求
        try {
            // Block numbering and byte offset continue from the sender's counters, so a run after
            // an interruption keeps counting from the recorded values instead of zero.
            var sequenceId = transferSender.sentBlockCount.get()
            @Suppress("MagicNumber")
            val buffer = ByteArray(200 * 1024)
            val contentResolver = AppContext.application.contentResolver
            var offset = transferSender.sentBytes.get()
            // 从中断位置开始，否则沿用已发送的位置
            if (resume) {
                val resumePoint = confirmRes.resumePoint
                // A negative resume point is rejected. Otherwise the remote's point overrides the
                // local offset: for example, a local 204800 with a remote 409600 starts at byte
                // 409600.
                if (resumePoint < 0) {
                    val error = TaskResumePointInvalidException()
                    Log.e(
                        "[1.6.2][TransferSender2",
                        "${transferSender.taskId} Resume point invalid ${error.description}"
                    )
                    transferSender.onError(error)
                    return
                }
                offset = resumePoint
                transferSender.sentBytes.set(resumePoint)
            }
            // Both counters start at the starting offset rather than at zero.
            transferSender.totalBytes.set(transferSender.sentBytes.get())
            transferSender.lastSampleBytes.set(transferSender.totalBytes.get())

            // The poll coroutine runs alongside this loop in the same scope and is given the file
            // size.
            scope.launch(block = PollSendCoroutine(transferSender, fileSize))
            Log.i("[1.6.2][TransferSender2]", "resumeTransfer ${transferSender.taskLabel}, open stream")
            // A null stream throws here and is caught below, where it becomes a
            // TransferFileException and FT_IO_ERROR is sent to the remote.
            val ins = contentResolver.openInputStream(Uri.parse(remoteFile.uri))!!
            // use closes the stream on every exit path, including the early returns inside the
            // loop.
            ins.use {
                if (offset > 0) {
                    it.skip(offset)
                }
                @Suppress("LoopWithTooManyJumpStatements")
                while (true) {
                    // Cancellation is checked before waiting and again after reading. A cancelled
                    // run returns without onError, onFileEnd or a complete request.
                    if (!scope.isActive) {
                        return
                    }
                    transferSender.waitBeforeSend(offset, fileSize)
                    // The same 200 KiB buffer is reused for every block. It is refilled only after
                    // sendRpc has returned for the previous block.
                    val len = it.read(buffer)
                    // At end of stream, the finished holder is queued before the complete request,
                    // and the complete response is not inspected. For example, a 500000-byte file
                    // read in full buffers goes as blocks of 204800, 204800 and 90400, and then
                    // read returns -1.
                    if (len == -1) {
                        transferSender.taskQueue.send(TransferCoroutineHolder(OnTransferFinished(transferSender)))
                        // 数据发送完毕、文件传输完成
                        val complete =
                            FileTransferCompleteReq(id, 1, FileTransferResult.FT_SUCCEEDED)
                        controller.sendRpc(complete)
                        break
                    }
                    if (!scope.isActive) {
                        return
                    }
                    // 当前块
                    transferSender.transferChannel.addAndGet(len.toLong())
                    // Only the first len bytes of buffer are current; the rest may still hold data
                    // from an earlier, longer block.
                    val blockReq = FileTransferBlockReq(
                        buffer,
                        id,
                        1,
                        sequenceId.toInt(),
                        len
                    )
                    val blockRes = controller.sendRpc(blockReq) as FileTransferBlockRes
                    // A failed block first tells the remote the transfer is canceled and then
                    // reports locally. The counters keep the last accepted block, which a later
                    // run reads back.
                    if (blockRes.err != 0) {
                        val error = RemoteErrorCodeException(blockRes.err, 6, null)
                        Log.e(
                            "[1.6.2][TransferSender2",
                            "${transferSender.taskLabel} Send block ${error.description}"
                        )
                        controller.sendRpc(FileTransferCompleteReq(id, 1, FileTransferResult.FT_CANCELED))
                        transferSender.onError(error)
                        return
                    }
                    if (blockRes.result != FileTransferResult.FT_SUCCEEDED) {
                        val error = RemoteErrorCodeException(blockRes.result.value, 6, null)
                        Log.e(
                            "[1.6.2][TransferSender2",
                            "${transferSender.taskLabel} Send block ${error.description}"
                        )
                        controller.sendRpc(FileTransferCompleteReq(id, 1, FileTransferResult.FT_CANCELED))
                        transferSender.onError(error)
                        return
                    }
                    // 记录已发送的偏移和块序号
                    offset += len
                    // Counters advance only after the remote accepts the block. For example, from
                    // offset 0 and sequence 3, a 204800-byte block leaves offset 204800 and
                    // sequence 4.
                    sequenceId += 1
                    transferSender.sentBlockCount.set(sequenceId)
                    transferSender.sentBytes.set(offset)
                }
            }
        } catch (e: Exception) {
            // 协程如果被取消，这里要重新抛出来，否则会影响协程封装的机制
            if (e is CancellationException) {
                throw e
            }
            // A SecurityException, such as one thrown when a content uri is opened or read without
            // permission, maps to the same permission error as a failed query. Any other exception
            // becomes a TransferFileException.
            val error = if (e is SecurityException) {
                LocalPermissionDeniedException(e)
            } else {
                TransferFileException(e)
            }
            AppLog.e(TAG, "${transferSender.taskLabel} transferring file", error)
            // Every such failure is reported to the remote as FT_IO_ERROR before the local
            // callback runs.
            controller.sendRpc(FileTransferCompleteReq(id, 1, FileTransferResult.FT_IO_ERROR))
            // 通知本地 callback
            transferSender.onError(error)
            return
        }
        // Reached only after the loop breaks at end of stream; the early returns inside the try
        // skip it.
        Log.i("[1.6.2][TransferSender2]", "resumeTransfer ${transferSender.taskLabel}, transfer file finish")
        transferSender.onFileEnd()
    }

    /**
     * TAG is used only by the AppLog calls; the Log calls pass their own literal tags.
     */
    companion object {
        private const val TAG = "TransferSender2"
    }
}
