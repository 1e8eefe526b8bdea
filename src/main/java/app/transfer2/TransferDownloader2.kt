/*
 * Runs one download task, a single file or a directory, from the device in the current room into
 * local storage, moving through the TransferState values IDLE, PREPARING, PREPARED and
 * TRANSFERRING. prepare() starts PrepareDownloadJob and PrepareCheckJob in a private IO scope, and
 * resolveDuplicate releases the prepareLock semaphore to pass on the chosen DuplicateFileAction.
 * resumeTransfer() then watches the room session and forwards each FTP request (FileAsk, block,
 * Complete) onto an event channel, which it hands to startDownloadTask. A FileAsk opens or resumes
 * a ".dltmp" temp file, blocks are written at that file's channel position, and a per-file
 * Complete renames the temp file to its final name. Work raised from download coroutines is sent
 * as HandlerTask lambdas over the handler channel, and progress is saved through
 * checkpointListener so a paused download can continue; checkpointStore is called whenever the
 * task ends without keeping that progress.
 */
package app.transfer2

import android.net.Uri
import android.os.Environment
import android.os.StatFs
import app.controller.ControllerRoom
import app.controller.IControllerRoom
import app.log.AppLog
import app.remote.proto.FileTransferResult
import app.transfer.error.TaskDisconnectedException
import app.transfer.error.CodedFileException
import app.transfer.error.CodedRoomException
import app.transfer.error.CodedTransferException
import app.transfer.error.FileNameTooLongException
import app.transfer.error.RemoteErrorCodeException
import app.transfer.error.RemoteTransferException
import app.transfer.error.RoomNotExistException
import app.transfer.error.TaskMakeFileException
import app.transfer.error.TaskResumeFileMissingException
import app.transfer.error.TaskResumePointInvalidException
import app.transfer.error.TaskStateInvalidException
import app.transfer.error.TransferFileException
import app.transfer2.FileNameUtils
import app.util.UriUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.file.service.transfer.DownloadCheckpoint
import com.obbedex.remote.room.IRoomService
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferFtpRequest`
import com.tencent.mars.xlog.Log
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineStart
import app.remote.proto.RpcResponseBuilderHolder
import app.remote.proto.FileRequestType
import app.remote.proto.FileTransferConfirmWriter
import app.remote.proto.RemoteMessage26
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferFtpResponse`
import com.ixsavo.store.proto.`RpcMain$RpcRequest`
import com.ixsavo.store.proto.`RpcMain$RpcResponse`
import rpc.codec.RpcCodec

/**
 * A null checkpoint starts from an empty DownloadCheckpoint. The callbacks receive: startAction
 * (taskId, totalSize); resumeAction the new target uri; errorHandler (taskId, progress, rate,
 * seconds left) from emitPosition; pausedAction and stoppedAction the ending exception; scheduler
 * once preparation ends; dispatcher once the download finishes.
 */
class TransferDownloader2(
    // 外部coroutine scope
    private val scope: CoroutineScope,
    // 外部handler的channel
    internal val handler: Channel<TransferCommand>,

    internal val taskId: Long,
    internal val fileName: String,
    private val deviceId: String,
    internal val sourceUri: String?,
    isDirectory: Boolean,
    private val taskPath: String?,
    targetPath: String,

    checkpoint: DownloadCheckpoint?,

    paused: Boolean,

    private val checkpointListener: CheckpointListener,
    private val checkpointStore: CheckpointStore,

    private val scheduler: suspend (Long) -> Unit,

    private val startAction: suspend (Long, Long) -> Unit,
    private val resumeAction: suspend (Long, String) -> Unit,
    private val errorHandler: suspend (Long, Float, Int, Long) -> Unit,
    private val pausedAction: suspend (Long, RemoteTransferException) -> Unit,
    private val dispatcher: suspend (Long) -> Unit,
    private val stoppedAction: suspend (Long, RemoteTransferException) -> Unit,
) : TransferController {

    /**
     * Checked with < and >=, so the code relies on the declared order of TransferState; after init
     * only changeState writes it.
     */
    internal var state: TransferState
    /**
     * True when a partial download is kept; resumeTransfer continues from the checkpoint only
     * while this is set and the checkpoint still lists pending files.
     */
    private var paused: Boolean

    // 下载. 保存的目标路径
    private var targetPath: String

    /**
     * When true, each file's uri is a path joined under targetPath and confined to it; when false,
     * targetPath is the file itself and renames replace it through updateTargetUri.
     */
    internal val isDirectory: Boolean

    /**
     * Only writeFileBlock adds to it, by the full size of each block written; getTransferredBytes
     * reads it.
     */
    internal val bytesWritten = AtomicLong(0)

    /**
     * Replaced as a whole by updateCheckpoint with copies, and reset to an empty
     * DownloadCheckpoint by deleteCheckpoint.
     */
    private var checkpoint: DownloadCheckpoint
    // 已经完成的文件大小
    private var completedBytes: Long
    /**
     * Indexed by the wire file index minus one, so it must stay the list that onStartInternal
     * received for as long as the device refers to it.
     */
    private var pendingFiles: List<TransferFile>

    /**
     * Keyed by TransferFile.uri. Entries rebuilt from the checkpoint have only the temp file and
     * info; raf and lock are set when a FileAsk opens the file.
     */
    private val transferringFiles: LinkedHashMap<String, TransferFileState>
    // 需要下载的总大小
    private var totalSize: Long = 0
    // 下载文件的位置
    @Volatile
    private var filePosition: Long = 0
    /**
     * Byte count at the last progress sample; a FileAsk sets it to completedBytes plus the bytes
     * already on disk, so the rate excludes data that was not received in this session.
     */
    private var pauseOffset: Long = 0
    /**
     * Starts at 0, so the first rate sample divides by a very long interval and comes out near
     * zero.
     */
    private var lastUpdateTime: Long = 0

    /**
     * Set to null whenever preparation is abandoned or restarted, so a later resolveDuplicate
     * finds no lock and does nothing.
     */
    internal val prepareLock = AtomicReference<Semaphore?>()

    /**
     * Reset to RENAME by each prepare(); resumeTransfer reads it once and passes it to
     * startDownloadTask.
     */
    private lateinit var duplicateAction: DuplicateFileAction

    private var ioJob: Job? = null

    // 监听服务端状态变化的job
    private var statusJob: Job? = null

    // 监听服务端下载事件的channel
    private var eventChannel: Channel<(suspend CoroutineScope.() -> Unit)?>? = null

    /**
     * Runs startDownloadTask; cancelled and cleared by recycleTransferringResource.
     */
    private var transferJob: Job? = null

    // 监听主动端 FTP 请求的 job
    private var requestsJob: Job? = null

    /**
     * A 64 KiB staging buffer reused for every block, so block writes must not run at the same
     * time.
     */
    private val blockBuffer: ByteBuffer = ByteBuffer.allocate(64 * 1024)

    /**
     * completedBytes and pendingFiles come from the checkpoint, and the map of temp path to file
     * info is turned around into uri to TransferFileState, so a resumed FileAsk can find its
     * partial file.
     */
    init {
        AppLog.d(TAG, "$taskId checkpoint: $checkpoint")
        this.checkpoint = checkpoint ?: DownloadCheckpoint()
        this.isDirectory = isDirectory
        this.state = TransferState.IDLE
        this.paused = paused
        this.duplicateAction = DuplicateFileAction.RENAME
        this.completedBytes = this.checkpoint.transferredFileListBufferSize
        this.pendingFiles = this.checkpoint.transferringFileList.toMutableList()
        this.targetPath = targetPath
        this.transferringFiles =
            this.checkpoint.transferringTmpFileList.entries.associateTo(LinkedHashMap()) { (name, info) ->
                info.uri to TransferFileState(info, File(name))
            }
    }

    /**
     * While preparing, this only drops the references to the prepare scope, lock and job. While
     * transferring, a missing room or an ffFileTransferFtp2 flag below 1 turns the pause into a
     * cancel that deletes the temp files and the checkpoint; otherwise FT_PAUSED is reported and
     * the temp files and checkpoint are kept. reportStatus runs before recycleTransferringResource
     * because recycling clears statusId, and recycling must happen before the state becomes IDLE
     * because it only acts in TRANSFERRING.
     */
    override fun pause() {
        if (state == TransferState.PREPARING) {
            prepareScope = null
            prepareLock.set(null)
            prepareJob = null
        } else if (state == TransferState.TRANSFERRING) {
            val controller = getCurrentRoomController()
            if (controller == null || !(controller.currentFeatureFlag().ffFileTransferFtp2 >= 1)) {
                reportStatus(FileTransferResult.FT_CANCELED)
                changePauseState(false)
                recycleTransferringResource()
                clearTransferringResource()
                deleteCheckpoint()
            } else {
                reportStatus(FileTransferResult.FT_PAUSED)
                changePauseState(true)
                recycleTransferringResource()
            }
        }
        AppLog.i(TAG, "pause: $taskId")
        changeState(state = TransferState.IDLE)
    }

    /**
     * Ignored when paused, before PREPARING, or when no prepare job is waiting. The action is
     * stored before the release, so the waiting job reads the new value.
     */
    override fun resolveDuplicate(action: DuplicateFileAction) {
        if (paused) {
            AppLog.w(TAG, "preparingCommitDuplicated: paused")
            return
        }
        if (state < TransferState.PREPARING) {
            AppLog.w(TAG, "preparingCommitDuplicated: $taskId illegal state $state")
            return
        }
        val lock = prepareLock.get() as Semaphore?
        if (lock == null) {
            AppLog.w(TAG, "preparingCommitDuplicated: lock is null")
            return
        }
        duplicateAction = action
        lock.release()
    }

    // 准备下载流程
    private var prepareScope: CoroutineScope? = null
    private var prepareJob: Deferred<*>? = null
    /**
     * Returns EmptyTaskAction once prepared, and the same Deferred if called again while
     * preparing. Otherwise it cancels any earlier prepare scope and starts again with paused and
     * targetPath captured at this moment.
     */
    override fun prepare(): PrepareResult {
        if (state >= TransferState.PREPARED) {
            AppLog.i(TAG, "prepare: $taskId is prepared $state")
            return EmptyTaskAction.INSTANCE
        }
        if (state == TransferState.PREPARING) {
            val action = prepareJob
            if (action != null) {
                return DuplicateCheckAction(action)
            }
            AppLog.w(TAG, "prepare: duplicated action is null??")
        }
        AppLog.i(TAG, "prepare: $taskId")
        changeState(state = TransferState.PREPARING)
        prepareScope?.cancel()
        prepareLock.set(null)
        duplicateAction = DuplicateFileAction.RENAME

        val paused = paused
        val targetPath = targetPath

        // SupervisorJob keeps a failure in one of the three children from cancelling the others.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val downloadJob = scope.async { PrepareDownloadJob(this@TransferDownloader2, paused, targetPath)() }
        scope.launch { PrepareCheckJob(this@TransferDownloader2)(downloadJob) }
        // Completes with true only when PrepareDownloadJob produced a non-null result; a null or
        // failed result gives false.
        val newPrepareJob = scope.async { downloadJob.await().getOrNull() != null }

        this.prepareScope = scope
        this.prepareJob = newPrepareJob

        return DuplicateCheckAction(newPrepareJob)
    }

    /**
     * Copies the block into the temp file at the channel's current position in slices no larger
     * than blockBuffer. For example, a 150000-byte block is written as 65536, 65536 and 18928
     * bytes. Without an open file it still answers with BlockConfirmAction for the block, and the
     * follow-up stops the task.
     */
    private fun writeFileBlock(
        request: `RpcFileTransfer$FileTransferFtpRequest`, buffer: ByteBuffer,
        transferringRA: RandomAccessFile?
    ): FtpResult {
        val fileBlock = request.fileBlock
        val id = fileBlock.id
        val blockNum = fileBlock.blockId
        val data = fileBlock.data
        val requestBlockNum = data.size()
        val response = if (transferringRA == null) {
            val exception = TransferFileException(null)
            AppLog.e(TAG, "downloadDirOrFileTask: transferringRA is null", null)
            FtpResult(
                BlockConfirmAction(id, blockNum, requestBlockNum),
                { reportError(exception) }
            )
        } else {
            // Records the offset where this block starts, which the progress poll reads through
            // position.
            filePosition = transferringRA.channel.position()
            var localSize = 0
            while (localSize < data.size()) {
                var writeSize = data.size() - localSize
                buffer.clear()
                if (writeSize > buffer.remaining()) {
                    writeSize = buffer.remaining()
                }
                data.substring(localSize, localSize + writeSize).copyTo(buffer)
                // Flipping limits the write to the bytes just copied in.
                buffer.flip()
                transferringRA.channel.write(buffer)
                localSize += writeSize
            }
            // Counts the whole block once, after every slice has been written.
            bytesWritten.addAndGet(data.size().toLong())
            FtpResult(FileBlockResponse(id, blockNum, data.size()))
        }
        return response
    }

    // 下载文件或文件夹的任务
    // 1. 检查目标存储空间
    // 2. 获取文件路径，并创建文件夹
    // 3. 检查是否需要续传
    // 4. 准备临时文件
    // 5. 打开临时文件并加锁
    // 6. 异步保存checkpoint信息
    private suspend fun downloadDirOrFileTask(
        request: `RpcFileTransfer$FileTransferFtpRequest`,
        file: TransferFile?,
        targetPath: Uri,
        transferringFile: TransferFileState?,
        isResuming: Boolean
    ): FtpResult {
        // The answer is FileAskConfirm with the offset to send from, or FileTransferConfirmAction
        // with a nonzero code whose follow-up stops the task through reportError.
        val fileAsk = request.fileAsk
        val id = fileAsk.id
        val fileSize = fileAsk.fileSize
        // Free space is blockSize times available blocks, compared with the full file size even
        // when resuming; if storage is not mounted, the code goes straight to the out-of-space
        // answer at the end.
        if ("mounted" == Environment.getExternalStorageState()) {
            val stat = StatFs(Environment.getExternalStorageDirectory().getPath())
            if (stat.blockSizeLong * stat.getAvailableBlocksLong() >= fileSize) {
                if (file == null) {
                    val exception = CodedTransferException(23L, "Transfer file info not exist", null)
                    AppLog.e(TAG, "downloadDirOrFileTask: file info is null", null)
                    return FtpResult(FileTransferConfirmAction(id, 2)) { reportError(exception) }
                }
                // For directories the uri is a relative path under targetPath; for a single file
                // targetPath already names the destination.
                val fileName = file.uri
                var targetFile = UriUtils.toFile(targetPath)
                if (isDirectory) {
                    val baseDir = UriUtils.toFile(targetPath)
                    targetFile = File(baseDir, fileName)
                    // Canonical paths resolve ".." and links, so an entry such as "../x" that
                    // would land outside the target folder is refused.
                    if (!isInsideDirectory(baseDir, targetFile)) {
                        val exception = TaskMakeFileException()
                        AppLog.e(TAG, "$taskId downloadDirOrFileTask: file path outside target directory", exception)
                        return FtpResult(FileTransferConfirmAction(id, 3)) { reportError(exception) }
                    }
                }
                // 加锁
                return DownloadFileUtils.renameMutex.withLock {
                    val parentFile = targetFile.parentFile
                    // The parent folder must already exist as a directory or be created now;
                    // otherwise the error below is reported.
                    if (parentFile != null && parentFile.isDirectory() || parentFile != null && parentFile.mkdirs()) {
                        val start = Ref.LongRef()
                        var tmpTarget: File? = null
                        // A partial file is reused only if it is readable, writable, and matches
                        // the request's size, modification time and uri; it is then continued from
                        // its current length. Any mismatch answers with an error instead of
                        // starting over.
                        if (isResuming && transferringFile != null) {
                            val existingFile = transferringFile.tmpFile
                            val existingInfo = transferringFile.info
                            val resumeError = Ref.ObjectRef<RemoteTransferException?>()
                            if (existingFile.exists() && existingFile.canWrite() && existingFile.canRead()) {
                                if (fileAsk.fileSize == existingInfo.size && fileAsk.lastModified == existingInfo.modifyTimestamp && fileName == existingInfo.uri) {
                                    start.element = existingFile.length()
                                    tmpTarget = existingFile
                                } else {
                                    Log.i("[1.6.2][TransferDownloader2]", "$taskId downloadDirOrFileTask: downloading file is not the same version")
                                    resumeError.element = TaskResumePointInvalidException()
                                }
                            } else {
                                Log.i("[1.6.2][TransferDownloader2]", "$taskId downloadDirOrFileTask: downloading file is not exists or can't read/write")
                                resumeError.element = TaskResumeFileMissingException()
                            }
                            if (resumeError.element != null) {
                                AppLog.e(TAG, "processFileAsk: $taskId not resumeable", resumeError.element)
                                return@withLock FtpResult(FileTransferConfirmAction(id, 4)) { reportError(resumeError.element!!) }
                            }
                        }
                        // The temp and final names must both be free. If "a.txt.dltmp" is free but
                        // "a.txt" exists, originFile becomes uniqueFile of "a.txt" and the loop
                        // runs again with that name's temp file.
                        if (tmpTarget == null) {
                            // 找到一个临时文件和目标文件都不冲突的文件名
                            var originFile = targetFile
                            var newTmp: File
                            var renamed: Boolean
                            do {
                                renamed = false
                                newTmp = DownloadFileUtils.uniqueFile(File(originFile.parentFile, originFile.name + ".dltmp"), false)
                                // The final name comes from the temp name, which uniqueFile may
                                // already have changed.
                                val newFile = File(targetFile.parentFile, newTmp.name.removeSuffix(".dltmp"))
                                if (newFile.exists()) {
                                    originFile = DownloadFileUtils.uniqueFile(newFile, false)
                                    renamed = true
                                }
                            } while (renamed)
                            tmpTarget = newTmp
                            // Only a single-file task changes its targetPath; in a directory the
                            // renamed file simply sits beside the taken name.
                            if (originFile.name != targetFile.name) {
                                AppLog.w(TAG, "processFileAsk: $taskId rename target file path")
                                if (!isDirectory) {
                                    updateTargetUri(targetUri = Uri.fromFile(originFile).toString())
                                }
                            }
                            // createNewFile returns false if the file appeared in the meantime,
                            // which is answered as a make-file error.
                            if (!newTmp.createNewFile()) {
                                val exception = TaskMakeFileException()
                                Log.e("[1.6.2][TransferDownloader2", "$taskId downloadDirOrFileTask: createNewFile $newTmp failed")
                                return@withLock FtpResult(FileTransferConfirmAction(id, 5)) { reportError(exception) }
                            }
                        }
                        Log.i("[1.6.2][TransferDownloader2]", "$taskId download $tmpTarget from ${start.element}")
                        // "rw" keeps existing content, and positioning at start makes the next
                        // block continue the partial file.
                        val raf = RandomAccessFile(tmpTarget, "rw")
                        val lock = raf.channel.tryLock()
                        if (start.element > 0) {
                            raf.channel.position(start.element)
                        }
                        val fileLock = lock!!
                        // The open file is registered through the handler; the reply tells the
                        // device which offset to send from (0 for a new file).
                        handler.send(HandlerTask { onTransferFileStartedInternal(file, tmpTarget, raf, fileLock) })
                        FtpResult(FileAskConfirm(id, start.element))
                    } else {
                        // A parent path that is too long is reported separately from other mkdirs
                        // failures.
                        val err: RemoteTransferException = if (parentFile != null && FileNameUtils.isNameTooLong(parentFile))
                            FileNameTooLongException(null) else TaskMakeFileException()
                        AppLog.e(TAG, "$taskId downloadDirOrFileTask: mkdirs $parentFile failed", err)
                        FtpResult(FileTransferConfirmAction(id, 3)) { reportError(err) }
                    }
                }
            }
        }
        // Reached when storage is not mounted or has too little free space for the file.
        val exception = CodedFileException(22L, "Transfer file out of disk space", null)
        Log.e("[1.6.2][TransferDownloader2", "downloadDirOrFileTask: storage space is not available")
        return FtpResult(FileTransferConfirmAction(id, 1)) { reportError(exception) }
    }

    /**
     * Wire index 0 becomes -1 and means the whole transfer is done. A higher index ends one file:
     * its lock is released, its file closed, and the rename is queued on the handler. A failed
     * result stops the task. Every case answers FileTransferConfirmAction with code 0; failures
     * while releasing or closing are caught and ignored.
     */
    private suspend fun onFileTransferComplete(
        request: `RpcFileTransfer$FileTransferFtpRequest`, file: TransferFile?,
        transferringFile: TransferFileState?
    ): FtpResult {
        val id = request.complete.id
        val fileIndex = request.complete.id.fileIndex - 1
        if (request.complete.error != FileTransferResult.FT_SUCCEEDED) {
            // The device's error number is carried in the exception the task stops with.
            val exception = RemoteErrorCodeException(request.complete.error.number, 2, null)
            reportError(exception = exception)
        } else if (fileIndex >= 0) {
            if (transferringFile != null) {
                val transferringFileTmp = transferringFile.tmpFile
                if (file != null) {
                    // 关闭文件锁
                    try {
                        if (transferringFile.lock != null && transferringFile.lock!!.isValid()) {
                            transferringFile.lock!!.release()
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(exception = e)
                    }
                    // 关闭文件描述符
                    try {
                        transferringFile.raf?.close()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(exception = e)
                    }
                    // The file is closed before the rename is queued, so
                    // onTransferFileFinishedInternal renames a file with no lock and no open
                    // handle.
                    handler.send(HandlerTask { onTransferFileFinishedInternal(file, transferringFileTmp) })
                }
            }
        } else {
            onFinishedInternal()
        }
        return FtpResult(FileTransferConfirmAction(id, 0))
    }

    /**
     * One FTP request of the device for this download (FileAsk, a block, Complete), run in the
     * download's command loop: answered with the request's id, then the answer's follow-up runs.
     * Requests of another transfer, or while not transferring, are dropped.
     */
    private suspend fun handleFtpRequest(controller: ControllerRoom, request: `RpcMain$RpcRequest`, isResuming: Boolean) {
        val ftp = request.fileTransferFtpRequest
        val id = when (ftp.whichCase) {
            FileRequestType.FILE_ASK -> ftp.fileAsk.id
            FileRequestType.FILE_BLOCK -> ftp.fileBlock.id
            FileRequestType.COMPLETE -> ftp.complete.id
            else -> return
        }
        // The transfer id is the task id's hash, as the send request carried it.
        if (id.taskId != taskId.hashCode() || state != TransferState.TRANSFERRING) {
            return
        }
        // File indexes count from 1 on the wire.
        val file = pendingFiles.getOrNull(id.fileIndex - 1)
        // Looked up by uri, so a FileAsk after a resume finds the partial file rebuilt from the
        // checkpoint.
        val fileState = file?.let { transferringFiles[it.uri] }
        val result = when (ftp.whichCase) {
            FileRequestType.FILE_ASK -> {
                // Resume from the end of the partial temp file; without one, from 0.
                filePosition = fileState?.tmpFile?.length() ?: 0L
                // Later progress samples measure the rate from here, leaving out bytes already
                // saved.
                pauseOffset = filePosition + completedBytes
                downloadDirOrFileTask(ftp, file, Uri.parse(targetPath), fileState, isResuming)
            }
            FileRequestType.FILE_BLOCK -> writeFileBlock(ftp, blockBuffer, fileState?.raf)
            else -> onFileTransferComplete(ftp, file, fileState)
        }
        // The result's response lambda fills the FTP answer through a writer, and the answer is
        // then built.
        val answer = RemoteMessage26(`RpcFileTransfer$FileTransferFtpResponse`.getDefaultInstance())
        result.response.invoke(FileTransferConfirmWriter(answer))
        val ftpResponse = answer.build() as `RpcFileTransfer$FileTransferFtpResponse`
        // RpcCodec.buildResponse ties the reply to this request; mutate() is called before the FTP
        // answer is put into the builder's instance.
        controller.sendResponse(RpcCodec.buildResponse(request) { holder ->
            val builder = (holder as RpcResponseBuilderHolder).builder
            builder.mutate()
            `RpcMain$RpcResponse`.assignFileTransferFtpResponse(builder.instance() as `RpcMain$RpcResponse`, ftpResponse)
            Unit
        })
        // The follow-up runs only after the reply is sent, so an error stop is queued after the
        // device already has its answer.
        result.followUp?.invoke()
    }

    /**
     * The trailing separator keeps a sibling such as "/data/dl2/x" from passing as inside
     * "/data/dl".
     */
    private fun isInsideDirectory(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return target.canonicalPath.startsWith(basePath)
    }

    /**
     * Releases locks and deletes temp files, then forgets all file progress. In pause, stop,
     * onStopInternal and onFinishInternal it runs after recycleTransferringResource, which closes
     * the open files.
     */
    private fun clearTransferringResource() {
        AppLog.i(TAG, "clearTransferringResource: $taskId")
        var index = 0
        while (index < transferringFiles.size) {
            val transferringFile = transferringFiles.values.toTypedArray()[index]
            runCatching {
                // 关闭文件锁
                if (transferringFile.lock != null && transferringFile.lock!!.isValid()) {
                    transferringFile.lock!!.release()
                }
                // 删除临时下载文件
                transferringFile.tmpFile.delete()
            }.onFailure { throwable ->
                AppLog.e(TAG, "clearTransferringResource: ", throwable)
            }
            index += 1
        }
        completedBytes = 0
        transferringFiles.clear()
        pendingFiles = emptyList<TransferFile>()
    }

    companion object {
        /**
         * Looks up IRoomService through ARouter and returns the current room's controller, or null
         * when there is no room.
         */
        fun getCurrentRoomController(): ControllerRoom? {
            val roomService: IRoomService = ARouter.getInstance().navigation(IRoomService::class.java)
            return roomService.curControllerRoom.value as ControllerRoom?
        }

        const val TAG = "TransferDownloader2"
    }

    // 恢复下载（checkpoint）
    override fun resumeTransfer(): Result<Unit> {
        // Needs PREPARED or later and a current room, and returns a failure otherwise. It resumes
        // from the checkpoint only when paused with pending files; otherwise leftovers are cleared
        // and the download starts fresh. It then starts a session watcher, a request forwarder and
        // the download job.
        AppLog.i(TAG, "downloadDirOrFileTask: $taskId")
        if (state < TransferState.PREPARED) {
            val exception = TaskStateInvalidException()
            Log.w("[1.6.2][TransferDownloader2]", "resumeTransfer $taskId illegal state $state")
            return Result.failure(exception)
        }
        val controller = getCurrentRoomController()

        if (controller == null) {
            val exception: RemoteTransferException = RoomNotExistException()
            Log.e("[1.6.2][TransferDownloader2", "resumeTransfer $deviceId ${exception.message}")
            return Result.failure(exception)
        }

        // The state is set first so requests that arrive at once pass handleFtpRequest's
        // TRANSFERRING check.
        changeState(TransferState.TRANSFERRING)
        val action = duplicateAction
        val uri = Uri.parse(targetPath)
        val files = if (paused && checkpoint.transferringFileList.isNotEmpty()) {
            checkpoint.transferringFileList
        } else {
            emptyList()
        }
        val isResuming = files.isNotEmpty()

        if (!isResuming) {
            clearTransferringResource()
            deleteCheckpoint()
        }

        // 创建事件channel
        eventChannel?.close()
        // An unlimited capacity means the forwarder never waits on send, whatever the download
        // loop is doing.
        val channel = Channel<(suspend CoroutineScope.() -> Unit)?>(Channel.UNLIMITED)
        eventChannel = channel

        // 检查主动端的状态
        statusJob = scope.launch {
            // the room's session going away stops the download
            controller.sessionActive.first { !it }
            // The stop is queued on the handler and not run from this coroutine.
            handler.send(HandlerTask { onStopInternal(TaskDisconnectedException()) })
        }

        // 主动端发来的 FTP 请求（FileAsk、块、Complete）交给下载任务按顺序处理
        requestsJob?.cancel()
        // UNDISPATCHED begins collecting on the calling thread before resumeTransfer returns,
        // without waiting for the scope's dispatcher.
        requestsJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            controller.fileEventsFlow.collect { request ->
                if (request != null && request.hasFileTransferFtpRequest()) {
                    channel.send { handleFtpRequest(controller, request, isResuming) }
                }
            }
        }

        // 下载任务
        transferJob = scope.launch(
            block = { startDownloadTask(this@TransferDownloader2, uri, isResuming, files, action, taskPath ?: "", controller, channel) }
        )
        return Result.success(Unit)
    }

    override fun getTransferredBytes(): Long {
        return bytesWritten.get()
    }

    /** Where the file being received is (its FileAsk sets it from the part on disk), as the progress poll reads it. */
    internal val position: Long
        get() = filePosition

    /**
     * Smoothed rate in bytes per second, kept between samples.
     */
    private var lastRate = 0

    /**
     * Reports progress from the polled byte count: the share of the total, a smoothed rate (61.8%
     * of the new sample, 38.2% of the last) and the seconds left at that rate.
     */
    internal suspend fun emitPosition(deltaBytes: Long) {
        if (state != TransferState.TRANSFERRING) {
            AppLog.w(TAG, "onProgressChangeInternal: $taskId illegal state $state")
            return
        }
        val now = System.currentTimeMillis()
        val progress: Float
        val remaining: Long
        if (totalSize == 0L) {
            progress = 1f
            lastRate = 0
            remaining = 0
        } else {
            // Example: totalSize 10,000,000, completedBytes 2,000,000, deltaBytes 1,000,000 give
            // done 3,000,000 and progress 0.3. With pauseOffset 2,500,000, 500 ms elapsed and
            // lastRate 1000, the rate is 618,000 + 382 = 618,382.
            val done = completedBytes + deltaBytes
            progress = (done.toDouble() / totalSize).toFloat()
            lastRate = ((done - pauseOffset).coerceAtLeast(0L) * 1000 * 0.618f / (now - lastUpdateTime).coerceAtLeast(1L) +
                lastRate * 0.382f).toInt()
            // Rounded down to whole thousands, so 618,382 gives 618,000 and remaining becomes
            // 7,000,000 / 618,000 = 11. A rate under 1000 rounds to 0 and the divisor becomes 1.
            val rounded = lastRate / 1000 * 1000
            remaining = ((totalSize - done) * 1.0 / (if (rounded < 1) 1 else rounded)).toLong()
            // The next sample measures from this byte count.
            pauseOffset = done
        }
        lastUpdateTime = now
        // errorHandler is the callback that receives the progress, rate and time left.
        errorHandler(taskId, progress, lastRate, remaining)
    }

    /**
     * statusId is kept so reportStatus can address this transfer later. totalSize adds files
     * finished before a pause, for example 4 MB already done plus a 6 MB new list gives 10 MB.
     */
    internal suspend fun onStartInternal(fileTransferId: Int, fileTransferInfoList: List<TransferFile>) {
        if (state != TransferState.TRANSFERRING) {
            AppLog.w(TAG, "onStartInternal: $taskId illegal state $state")
            return
        }

        AppLog.i(TAG, "onStartInternal: $taskId")
        statusId = fileTransferId
        // total size
        totalSize = completedBytes + fileTransferInfoList.sumOf { it.size.toLong() }
        // update pending files
        pendingFiles = fileTransferInfoList
        startAction.invoke(taskId, totalSize)
        updateCheckpoint(checkpoint.copy(transferringFileList = fileTransferInfoList))
    }

    /**
     * Renames the finished temp file by dropping ".dltmp"; if the name is taken or the rename
     * fails, the task stops. On success the file's size joins completedBytes, its entry leaves the
     * map, and the checkpoint is saved.
     */
    private suspend fun onTransferFileFinishedInternal(file: TransferFile, tmpFile: File) {
        if (state < TransferState.TRANSFERRING) {
            AppLog.w(TAG, "onTransferFileFinishedInternal: $taskId state invalid $state")
            return
        }

        val targetFile = File(tmpFile.parentFile, tmpFile.name.removeSuffix(".dltmp"))

        var ok = true
        DownloadFileUtils.renameMutex.withLock {
            if (targetFile.exists()) {
                ok = false
                Log.e("[1.6.2][TransferDownloader2", "rename file: $targetFile exist, task id: $taskId")
            }
            if (ok && !tmpFile.renameTo(targetFile)) {
                ok = false
                Log.e("[1.6.2][TransferDownloader2", "rename file: rename to $targetFile error, task id: $taskId")
            }
        }
        if (!ok) {
            val exception = CodedRoomException(25L, "Task Rename file error", null)
            onStopInternal(exception)
            return
        }

        val renamedUri = Uri.fromFile(targetFile)
        // A single-file target is updated if the final name differs from the one already stored.
        if (!isDirectory && renamedUri.toString() != Uri.parse(targetPath).toString()) {
            updateTargetUri(renamedUri.toString())
        }

        // total progress: 收到完成一个文件的消息后，就更新全部进度
        completedBytes += file.size
        transferringFiles.remove(file.uri)

        // The local copy shadows the field; the field keeps its full list so wire file indexes
        // stay valid.
        val pendingFiles = checkpoint.transferringFileList.toMutableList()
        val iterator = pendingFiles.listIterator()
        while (iterator.hasNext()) {
            // Only the first equal entry is removed, so duplicate entries stay in the list.
            if (iterator.next() == file) {
                iterator.remove()
                break
            }
        }

        updateCheckpoint(checkpoint.copy(
            transferredFileListBufferSize = completedBytes,
            transferringFileList = pendingFiles,
            transferringTmpFileList = transferringFiles.values
                .associate { it.tmpFile.toString() to it.info }))
    }

    /**
     * Returns without doing anything before onStartInternal has set statusId or when no room
     * exists; otherwise the status is sent in the background through CompleteTransferJob.
     */
    private fun reportStatus(status: FileTransferResult) {
        val fileTransferId = statusId
        if (fileTransferId == null) {
            return
        }

        val controller = getCurrentRoomController()
        if (controller == null) {
            return
        }

        scope.launch { CompleteTransferJob(controller, fileTransferId, status)() }
    }

    /**
     * Like a cancelling pause, but it also clears the paused flag, so a later resumeTransfer
     * starts fresh.
     */
    override fun stop() {
        if (state == TransferState.PREPARING) {
            prepareScope = null
            prepareLock.set(null)
            prepareJob = null
        } else if (state == TransferState.TRANSFERRING) {
            reportStatus(FileTransferResult.FT_CANCELED)
            recycleTransferringResource()
            clearTransferringResource()
            deleteCheckpoint()
        }
        AppLog.i(TAG, "stop: $taskId")
        changeState(state = TransferState.IDLE)
        changePauseState(false)
    }

    private var statusId: Int? = null

    /**
     * Errors with ERROR_UNKNOWN or code 28 become a pause. Other errors end the task, and during a
     * transfer the temp files and checkpoint are dropped after FT_IO_ERROR is reported.
     */
    private suspend fun onStopInternal(exception: RemoteTransferException) {
        if (exception.errorCode == RemoteTransferException.ERROR_UNKNOWN || exception.errorCode == 28L) {
            onPausedInternal(exception)
            return
        }
        if (state == TransferState.IDLE) {
            AppLog.w(TAG, "onStopInternal: $taskId illegal state $state")
            return
        }

        AppLog.i(TAG, "onStopInternal: $taskId")
        if (state == TransferState.PREPARING) {
            prepareScope = null
            prepareLock.set(null)
            prepareJob = null
        } else if (state == TransferState.TRANSFERRING) {
            reportStatus(status = FileTransferResult.FT_IO_ERROR)
            recycleTransferringResource()
            clearTransferringResource()
            changePauseState(false)
            deleteCheckpoint()
        }
        changeState(state = TransferState.IDLE)
        stoppedAction.invoke(taskId, exception)
    }

    /**
     * pause() chooses between keeping progress and cancelling; pausedAction is called afterwards
     * in either case.
     */
    private suspend fun onPausedInternal(exception: RemoteTransferException) {
        if (state == TransferState.IDLE) {
            AppLog.w(TAG, "onPausedInternal: $taskId illegal state $state")
            return
        }

        AppLog.i(TAG, "onPausedInternal: $taskId")
        pause()
        pausedAction.invoke(taskId, exception)
    }

    /**
     * Only acts in TRANSFERRING. It stops the watchers and the download job and closes files but
     * keeps temp files, so a pause can resume; statusId is cleared, so any status must be reported
     * before this call.
     */
    private fun recycleTransferringResource() {
        if (state != TransferState.TRANSFERRING) {
            AppLog.w(TAG, "recyclerTransferringResource: $taskId illegal state $state")
            return
        }

        AppLog.i(TAG, "recyclerTransferringResource: $taskId")

        statusJob?.cancel()
        eventChannel?.close()
        eventChannel = null

        for (transferringFile in transferringFiles.values) {
            // 关闭文件锁
            runCatching {
                if (transferringFile.lock != null && transferringFile.lock!!.isValid()) {
                    transferringFile.lock!!.release()
                }
            }
            transferringFile.lock = null
            // 关闭文件描述符
            runCatching {
                transferringFile.raf?.close()
            }
            transferringFile.raf = null
        }

        statusId = null

        transferJob?.cancel()
        requestsJob?.cancel()
        requestsJob = null
        transferJob = null
    }

    /**
     * Queued on the handler and not run inline, so the stop happens in order with other queued
     * work.
     */
    internal suspend fun reportError(exception: RemoteTransferException) {
        handler.send(HandlerTask { onStopInternal(exception) })
    }

    internal suspend fun onFinishedInternal() {
        handler.send(HandlerTask { onFinishInternal() })
    }

    /**
     * Runs on the handler; the new uri also becomes the target of later resumes.
     */
    internal suspend fun updateTargetUri(targetUri: String) {
        handler.send(HandlerTask {
            AppLog.info(TAG, "onTargetPathChangedInternal: $taskId")
            this.targetPath = targetUri
            resumeAction(taskId, targetUri)
        })
    }

    // 更新checkpoint
    internal suspend fun onPreparedInternal() {
        // pause() first drops the prepare references, then the state moves to PREPARED and
        // scheduler is told.
        if (state >= TransferState.PREPARED) {
            AppLog.w(TAG, "onPreparedInternal: $taskId illegal state $state")
            return
        }
        AppLog.i(TAG, "onPreparedInternal: $taskId")
        pause()
        changeState(TransferState.PREPARED)
        scheduler(taskId)
    }

    private suspend fun onFinishInternal() {
        // Ignored unless transferring, so a second finish after the state has become IDLE does
        // nothing.
        if (state < TransferState.TRANSFERRING) {
            AppLog.i(TAG, "onFinishInternal: $taskId illegal state $state")
            return
        }
        AppLog.i(TAG, "onFinishInternal: $taskId")
        reportStatus(FileTransferResult.FT_SUCCEEDED)
        recycleTransferringResource()
        clearTransferringResource()
        deleteCheckpoint()
        // IDLE is set before onFinish, so the callback sees the reset state.
        changeState(TransferState.IDLE)
        dispatcher(taskId)
    }

    /** A file's download has started: its temp file is kept in the checkpoint (undone when no longer transferring). */
    private fun onTransferFileStartedInternal(file: TransferFile, tmpFile: File, raf: RandomAccessFile, lock: java.nio.channels.FileLock) {
        // Arriving after a stop or pause, the opened file is released, closed and deleted instead
        // of being kept.
        if (state < TransferState.TRANSFERRING) {
            AppLog.i(TAG, "onTransferFileStartedInternal: $taskId state invalid $state")
            runCatching { if (lock.isValid) lock.release() }
            runCatching { raf.close() }
            runCatching { tmpFile.delete() }
            return
        }
        val fileState = TransferFileState(file, tmpFile)
        fileState.raf = raf
        fileState.lock = lock
        // Keyed by uri so later blocks of this file find its raf.
        transferringFiles[file.uri] = fileState
        updateCheckpoint(checkpoint.copy(
            transferringTmpFileList = transferringFiles.values.associate { it.tmpFile.toString() to it.info }))
    }

    /**
     * Every change is passed on to checkpointListener so it can be saved.
     */
    private fun updateCheckpoint(checkpoint: DownloadCheckpoint) {
        this.checkpoint = checkpoint
        AppLog.i(TAG, "updateCheckpoint: $taskId")
        checkpointListener.invoke(taskId, this.checkpoint)
    }

    /**
     * The in-memory checkpoint becomes empty and checkpointStore is called with the task id.
     */
    private fun deleteCheckpoint() {
        checkpoint = DownloadCheckpoint()
        AppLog.i(TAG, "deleteCheckpoint: $taskId")
        checkpointStore(taskId)
    }

    private fun changeState(state: TransferState) {
        // Setting the current state again does nothing and logs nothing.
        if (state == this.state) {
            return
        }
        AppLog.i(TAG, "changeState: $taskId ${this.state} => $state")
        this.state = state
    }

    private fun changePauseState(paused: Boolean) {
        if (paused == this.paused) {
            return
        }
        AppLog.i(TAG, "changePauseState: $taskId $paused")
        this.paused = paused
    }
}
