/*
 * Prepares the download target for a transfer task, asks the controller room to start sending,
 * then runs commands from the channel until it yields null, fails, waits 60 seconds without a
 * command, or the scope ends. The target depends on whether the task resumes, is a directory and
 * already exists, and on the duplicate action, which picks rename, skip or error. A renamed target
 * is stored back on the downloader. After both error fields of the send reply are checked, the
 * file list job runs on the downloader's handler and is awaited before polling starts and commands
 * are read.
 */
package app.transfer2

import android.net.Uri
import app.controller.ControllerRoom
import app.controller.IControllerRoom
import app.log.AppLog
import app.remote.proto.FileTransferResult
import app.transfer.error.CodedDeviceException
import app.transfer.error.FileNameTooLongException
import app.transfer.error.RemoteErrorCodeException
import app.transfer.error.RemoteTransferException
import app.transfer.error.TaskMakeFileException
import app.transfer.error.TaskResumeFileMissingException
import app.transfer.error.TransferFileException
import app.transfer2.FileNameUtils.isNameTooLong
import app.util.UriUtils.toFile as uriToFile
import app.transfer2.DownloadFileUtils.uniqueFile
import app.transfer2.FileNameUtils.sanitizedFile
import com.obbedex.remote.file.api.api.model.TransferFile as FileTransferInfo
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.file.file.rpc.FileTransferSendReq
import com.obbedex.remote.file.file.rpc.FileTransferSendRes
import com.tencent.mars.xlog.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * 启动下载任务：准备目标、发 FileTransferSendReq、提交文件列表任务、启动轮询，
 * 然后循环接收命令，直到超时、收到 null 或协程不再活跃。
 */
internal suspend fun CoroutineScope.startDownloadTask(
    downloader: TransferDownloader2,
    rootDir: Uri,
    resume: Boolean,
    sendTasks: List<FileTransferInfo?>,
    action: DuplicateFileAction,
    destDirFull: String,
    controller: ControllerRoom,
    ch: Channel<(suspend CoroutineScope.() -> Unit)?>
): Unit {
    // The byte counter is reset before any early return, so even a skipped task reports zero.
    downloader.bytesWritten.set(0L)
    val taskId: Long = downloader.taskId
    // The Long hash (high and low 32 bits XORed) is the id sent to the device and given to
    // onStartInternal; for taskId 5 it is 5.
    val taskHash: Int = taskId.hashCode()

    // A resume with no files left finishes at once without contacting the device.
    if (resume && sendTasks.isEmpty()) {
        AppLog.info(
            "TransferDownloader2",
            "resumeTransfer: " + taskId + " resume task, no more transfer files"
        )
        downloader.onFinishedInternal()
        return
    }

    val path: String? = rootDir.path
    // With no path on the URI, the target is derived from the source URI and file name.
    val rootFile: File =
        if (path == null) sanitizedFile(downloader.sourceUri, downloader.fileName) else File(path)
    val isDir: Boolean = downloader.isDirectory

    val finalRoot: Uri
    // New directory task whose folder exists: RENAME creates a unique sibling folder, SKIP
    // finishes, and OVERRIDE is refused with an error.
    if (!resume && isDir && rootFile.exists()) {
        finalRoot = when (action) {
            DuplicateFileAction.RENAME -> Uri.fromFile(uniqueFile(rootFile, true))

            DuplicateFileAction.SKIP -> {
                downloader.onFinishedInternal()
                return
            }

            DuplicateFileAction.OVERRIDE -> {
                downloader.reportError(
                    TransferFileException(
                        IllegalArgumentException(
                            "download dir task duplicate action is override"
                        )
                    )
                )
                return
            }
        }
        val p: File = uriToFile(finalRoot)
        // mkdirs returns false on failure; an overlong name is reported as
        // FileNameTooLongException and any other failure as TaskMakeFileException.
        if (!p.mkdirs()) {
            val e: RemoteTransferException =
                if (isNameTooLong(p)) FileNameTooLongException(null) else TaskMakeFileException()
            AppLog.error(
                "TransferDownloader2",
                "startDownloadTask rename: mkdirs " + p + " failed",
                e
            )
            downloader.reportError(e)
            return
        }
    } else if (!resume && isDir && !rootFile.exists()) {
        // New directory task whose folder is missing: the folder is created at the given root,
        // which is kept.
        val p: File = uriToFile(rootDir)
        if (!p.mkdirs()) {
            val e: RemoteTransferException =
                if (isNameTooLong(p)) FileNameTooLongException(null) else TaskMakeFileException()
            AppLog.error(
                "TransferDownloader2",
                "startDownloadTask rename: mkdirs " + p + " failed",
                e
            )
            downloader.reportError(e)
            return
        }
        finalRoot = rootDir
    } else if (!resume && !isDir && rootFile.exists()) {
        // New single file that already exists: RENAME switches to a unique file without creating
        // it here, SKIP finishes, and OVERRIDE is refused.
        finalRoot = when (action) {
            DuplicateFileAction.RENAME -> Uri.fromFile(uniqueFile(rootFile, false))

            DuplicateFileAction.SKIP -> {
                downloader.onFinishedInternal()
                return
            }

            DuplicateFileAction.OVERRIDE -> {
                downloader.reportError(
                    TransferFileException(
                        IllegalArgumentException(
                            "download file task duplicate action is override"
                        )
                    )
                )
                return
            }
        }
    } else {
        // Remaining cases are resumes and new files not yet present; only a resumed directory is
        // checked, and it must still exist.
        if (resume && isDir && !uriToFile(rootDir).isDirectory) {
            val e: RemoteTransferException = TaskResumeFileMissingException()
            AppLog.error(
                "TransferDownloader2",
                "resumeTransfer: " + taskId + " resume task, target dir not found",
                e
            )
            downloader.reportError(e)
            return
        }
        finalRoot = rootDir
    }

    // Only a renamed target differs from rootDir, so only then is the downloader's target URI
    // updated.
    if (finalRoot != rootDir) downloader.updateTargetUri(
        finalRoot.toString()
    )

    AppLog.debug(
        "TransferDownloader2",
        "downloadDirOrFileTask: start transfer req " + downloader.taskId
    )
    // A new task requests with an empty list and a resume sends the remaining files. In both cases
    // the list used afterwards is the reply's files.
    val reqFiles: List<FileTransferInfo?> =
        if (resume) sendTasks else emptyList()
    val sendRes: FileTransferSendRes =
        (controller as IControllerRoom).sendRpc(
            FileTransferSendReq(
                destDirFull,
                reqFiles,
                taskHash
            )
        ) as FileTransferSendRes
    // A nonzero resultCode and an error other than FT_SUCCEEDED both end the task with a
    // RemoteErrorCodeException.
    if (sendRes.resultCode != 0) {
        val e: RemoteErrorCodeException = RemoteErrorCodeException(
            sendRes.resultCode, 2, null
        )
        AppLog.error("TransferDownloader2", "req send rpc request error", e)
        downloader.reportError(e)
        return
    }
    if (sendRes.error != FileTransferResult.FT_SUCCEEDED) {
        val e: RemoteErrorCodeException = RemoteErrorCodeException(
            sendRes.error.value, 2, null
        )
        AppLog.error("TransferDownloader2", "req send rpc request error", e)
        downloader.reportError(e)
        return
    }

    // The file list job is queued before polling starts and before any command is read.
    // The list is in place before the device's first FileAsk (already queued in ch) is handled.
    val listed = CompletableDeferred<Unit>()
    downloader.handler.send(
        HandlerTask { downloader.onStartInternal(taskHash, sendRes.files); listed.complete(Unit) }
    )
    // If the handler never runs this task, the await does not return and the command timeout below
    // is never reached.
    listed.await()
    // The poll loop is a child of this scope, so returning from this function does not stop it.
    // Only cancelling the scope does.
    launch {
        TransferPollLoop(
            downloader
        ).run(this)
    }

    AppLog.debug(
        "TransferDownloader2",
        "downloadDirOrFileTask: start listening " + downloader.taskId
    )
    while (isActive) {
        // 每条命令最多等待 60 秒
        val cmd: (suspend CoroutineScope.() -> Unit)? = try {
            // The timeout covers only the wait for each command, not its execution. A command
            // arriving after 59 seconds starts a fresh 60-second wait.
            withTimeout(60000L) {
                val result = ch.receiveCatching()
                if (result.isFailure) Log.e(
                    "[1.6.2][TransferDownloader2",
                    "download task handler receive error: " + downloader.taskId + " " +
                            result.exceptionOrNull()
                )
                if (result.isClosed) Log.e(
                    "[1.6.2][TransferDownloader2",
                    "download task handler closed. " + downloader.taskId
                )
                // getOrThrow returns the command or throws; a closed channel throws
                // ClosedReceiveChannelException, which the catch below does not handle.
                result.getOrThrow()
            }
        } catch (e: TimeoutCancellationException) {
            AppLog.error(
                "TransferDownloader2",
                "download task handler timeout. " + downloader.taskId,
                null
            )
            downloader.reportError(CodedDeviceException(28L, "Transfer file timeout", e))
            return
        }
        // A null command ends the loop without reporting an error.
        if (cmd == null) {
            Log.e(
                "[1.6.2][TransferDownloader2",
                "download task handler receive null. " + downloader.taskId
            )
            return
        }
        // Commands run one at a time with this scope as receiver, so the next one is not read
        // until this one returns.
        cmd(this)
    }
}
