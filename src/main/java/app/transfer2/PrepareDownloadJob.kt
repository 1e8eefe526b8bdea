/*
 * Runs the downloader's prepare check and yields a semaphore result: failure when no room
 * controller is present, null when the feature flag allows it, otherwise a semaphore chosen by
 * whether the target file exists. A successful file check is also stored in prepareLock so later
 * steps can wait on it.
 */
package app.transfer2

import android.net.Uri
import app.controller.ControllerRoom
import app.transfer.error.RoomNotExistException
import app.transfer.error.RemoteTransferException as TransferException
import com.tencent.mars.xlog.Log
import app.log.AppLog
import kotlinx.coroutines.sync.Semaphore
import java.io.File

class PrepareDownloadJob(
    private val downloader: TransferDownloader2,
    private val checkPause: Boolean,
    private val url: String
) {

    suspend operator fun invoke(): Result<Semaphore?> {
        val room = TransferDownloader2.getCurrentRoomController()
        if (room == null) {
            val se: TransferException = RoomNotExistException()
            Log.e(
                "[1.6.2][TransferDownloader2",
                "prepareDownloadTask ${downloader.taskId} ${se.message}"
            )
            return Result.failure(se)
        }
        if (checkPause) {
            val flag = room.currentFeatureFlag()
            // A flag value of 1 or more returns success(null) without checking the file, so
            // prepareLock keeps its earlier value.
            if (flag.ffFileTransferFtp2 >= 1) {
                return Result.success(null)
            }
            AppLog.info("TransferDownloader2", "prepare: remote does not support pause")
            // Otherwise the existence check below still runs.
        }
        // Any exception from parsing, file naming or exists() becomes a failed Result.
        val triple = runCatching {
            val path = Uri.parse(url).path
            // A URL without a path falls back to a sanitized file built from sourceUri and
            // fileName, and the target URI is rewritten to it.
            val file = if (path == null) {
                val nf = FileNameUtils.sanitizedFile(
                    downloader.sourceUri,
                    downloader.fileName
                )
                val target = Uri.fromFile(nf).toString()
                downloader.updateTargetUri(target)
                nf
            } else {
                File(path)
            }
            file.exists()
        }.map { exists ->
            // 文件已存在时返回一个许可已被占满的信号量，prepare 阶段会等待它被释放
            if (exists) Semaphore(1, 1) else null
        }
        triple.onSuccess { downloader.prepareLock.set(it) }
        return triple
    }
}
