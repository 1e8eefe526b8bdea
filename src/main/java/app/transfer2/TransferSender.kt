/*
 * Runs one upload task through a prepare-then-transfer state machine, with states compared by
 * order (IDLE < PREPARING < PREPARED < TRANSFERRING). prepare asks the current room controller
 * whether the name already exists in parentDir; if it does, it waits for resolveDuplicate before
 * queuing onPreparedInternal. resumeTransfer then runs controller.uploadFile and reports start,
 * progress, finish, pause and failure through the supplied suspend callbacks. Async results are
 * not applied directly: they are queued as HandlerTask objects on the handler channel, so state
 * changes happen where that channel is consumed. The fields paused, resumable and the checkpoint
 * decide whether a later resume continues or starts over.
 */
package app.transfer2

import com.alibaba.android.arouter.launcher.ARouter
import app.controller.ControllerRoom
import app.log.AppLog
import app.remote.proto.FileTransferResult
import app.filetransfer.FileExistData
import app.transfer.error.LocalPermissionDeniedException
import app.transfer.error.RemoteErrorCodeException
import app.transfer.error.RemoteTransferException
import app.transfer.error.RoomNotExistException
import app.transfer.error.TaskDisconnectedException
import app.transfer.error.TaskStateInvalidException
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.file.rpc.FileExistReq
import com.obbedex.remote.file.file.service.transfer.SenderCheckpoint
import com.obbedex.remote.room.IRoomService
import com.tencent.mars.xlog.Log
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Every suspend callback takes taskId first, so one listener can serve many senders; the trailing
 * Boolean checkpoint and resume only shape the initial paused and resumable flags.
 */
class TransferSender(
    private val scope: CoroutineScope,
    private val handler: Channel<TransferCommand>,
    val taskId: Long,
    val uuid: String,
    private val name: String,
    private val deviceId: String,
    private val sourceId: String,
    private val parentDir: String,
    checkpoint: SenderCheckpoint?,
    resume: Boolean,
    private val onCheckpoint: CheckpointListener,
    private val taskRemover: CheckpointStore,
    private val transferChannel: suspend (Long) -> Unit,
    private val fileSizeSink: suspend (Long, Long) -> Unit,
    private val config: suspend (Long, Float, Int, Long) -> Unit,
    private val pauseListener: suspend (Long, RemoteTransferException) -> Unit,
    private val uploadClient: suspend (Long) -> Unit,
    private val statusListener: suspend (Long, RemoteTransferException) -> Unit
) : TransferController {

    /**
     * A missing checkpoint becomes a fresh one, so isStartedTransferData starts unset for new
     * tasks.
     */
    private val checkpoint = checkpoint ?: SenderCheckpoint()

    /**
     * True means the next resumeTransfer passes wasPaused to uploadFile so the upload can continue
     * rather than restart.
     */
    private var paused = false

    /**
     * True once data has started flowing (onStartInternal) or the restored checkpoint says so;
     * cleared by removeTask.
     */
    private var resumable = false

    private var duplicateAction = DuplicateFileAction.RENAME

    private val generation = AtomicLong(1)

    /**
     * Set by onStartInternal and cleared by recycleTransferringResource; updateFileStatus does
     * nothing while it is null.
     */
    private var sessionId: Int? = null

    private var restartAfterPause = false

    private var resumeJob: Job? = null

    private var secondaryJob: Job? = null

    private var prepareScope: CoroutineScope? = null

    /**
     * Holds the permit-less Semaphore only while a duplicate-name decision is pending; null means
     * there is nothing to resolve.
     */
    private val duplicateLock = AtomicReference<Semaphore?>()

    private var prepareJob: Deferred<*>? = null

    private var state = TransferState.IDLE

    private val sentBytes = AtomicLong(0)

    private val totalBytes = AtomicLong(0)

    private val lastSampleBytes = AtomicLong(0)

    private val lastSpeed = AtomicInteger(0)

    private val lastSampleTime = AtomicLong(0)

    /**
     * Holds the latest current value passed to reportProgress, which getTransferredBytes returns.
     */
    private val progressMillis = AtomicLong(0)

    init {
        resumable = this.checkpoint.isStartedTransferData
        // A restored task resumes as paused only if its checkpoint shows data was already sent; a
        // resume request alone does not set it.
        paused = resume && resumable
    }

    private fun changePauseState(newState: Boolean) {
        if (newState == paused) {
            return
        }
        AppLog.info(TAG, "changePauseState: $taskId $paused => $newState ")
        paused = newState
    }

    private fun changeState(newState: TransferState) {
        if (newState == state) {
            return
        }
        AppLog.info(TAG, "changeState: $taskId $state => $newState")
        state = newState
    }

    private fun removeTask() {
        resumable = false
        checkpoint.isStartedTransferData = resumable
        // Runs after the flag is written so the checkpoint object no longer claims a started
        // transfer.
        taskRemover(taskId)
    }

    suspend fun pauseInternal(error: RemoteTransferException) {
        // An IDLE task has nothing running, so a late pause event is logged and dropped without
        // notifying pauseListener.
        if (state == TransferState.IDLE) {
            AppLog.warn(TAG, "onPausedInternal: $taskId illegal state $state")
            return
        }
        AppLog.info(TAG, "onPausedInternal: $taskId")
        pause()
        pauseListener(taskId, error)
    }

    private suspend fun emitPause(error: RemoteTransferException) {
        handler.send(HandlerTask {
            pauseInternal(error)
        })
    }

    private suspend fun postRecycle() {
        handler.send(HandlerTask {
            recycleTransferringResource()
        })
    }

    private fun releasePrepareResources() {
        // Cancelling the scope also cancels the pending acquire and the launch that would queue
        // onPreparedInternal.
        prepareScope?.cancel()
        prepareScope = null
        duplicateLock.set(null)
        prepareJob = null
    }

    //<editor-fold desc="状态机">

    override fun resolveDuplicate(action: DuplicateFileAction) {
        // Choices arriving while paused, before PREPARING, or before checkFileExist has stored the
        // lock are dropped, and duplicateAction stays RENAME.
        if (paused) {
            AppLog.warn(TAG, "preparingCommitDuplicated: paused")
            return
        }
        if (state < TransferState.PREPARING) {
            AppLog.warn(TAG, "preparingCommitDuplicated: $taskId illegal state $state")
            return
        }
        val lock = duplicateLock.get()
        if (lock == null) {
            AppLog.warn(TAG, "preparingCommitDuplicated: lock is null")
            return
        }
        duplicateAction = action
        // Releasing the single permit lets duplicateJob in prepare finish, which leads to
        // onPreparedInternal.
        lock.release()
    }

    override fun prepare(): PrepareResult {
        // Repeated calls after preparation succeed with no work; during PREPARING the existing
        // isDuplicated job is returned so the check is not run twice.
        if (state >= TransferState.PREPARED) {
            AppLog.info(TAG, "prepare: $taskId is prepared $state")
            return EmptyTaskAction.INSTANCE
        }
        if (state == TransferState.PREPARING) {
            val job = prepareJob
            if (job != null) {
                return DuplicateCheckAction(job)
            }
            AppLog.warn(TAG, "prepare: duplicated action is null??")
        }
        AppLog.info(TAG, "prepare: $taskId")
        changeState(TransferState.PREPARING)
        prepareScope?.cancel()
        duplicateLock.set(null)
        duplicateAction = DuplicateFileAction.RENAME
        // SupervisorJob keeps one failing child from cancelling the others in this scope, and the
        // scope is kept in prepareScope so pause or stop can cancel it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val wasPaused = paused
        val checkJob = scope.async<Result<Semaphore?>> {
            // A paused task skips the existence check; its partial file is expected at the target,
            // and null means not a duplicate.
            if (wasPaused) {
                return@async Result.success(null)
            }
            val controller = getCurrentController()
                ?: return@async Result.failure(RoomNotExistException())
            checkFileExist(controller)
        }
        scope.launch {
            checkJob.await()
                .onSuccess { duplicateLock.set(it) }
                .onFailure {
                    if (it is RemoteTransferException) {
                        emitPause(it)
                    }
                }
        }
        // Waits until resolveDuplicate hands back the permit when the file already exists
        val duplicateJob = scope.async {
            checkJob.await().getOrNull()?.acquire()
        }
        // Whether the name already exists at the target: the store tells the user, whose choice
        // releases the permit.
        val isDuplicated = scope.async { checkJob.await().getOrNull() != null }
        prepareScope = scope
        prepareJob = isDuplicated
        // Once the check has passed (and a duplicate name has been decided), the store hears that
        // the task is prepared.
        scope.launch {
            duplicateJob.await()
            // After a failed check, getOrNull gives null, so duplicateJob finishes at once; this
            // test keeps the task from being marked prepared.
            if (checkJob.await().isSuccess) {
                handler.send(HandlerTask { onPreparedInternal() })
            }
        }
        return DuplicateCheckAction(isDuplicated)
    }

    override fun resumeTransfer(): Result<Unit> {
        Log.i("[1.6.2][TransferSender2]", "resumeTransfer $taskId")
        // Both checks fail before any state change, so a rejected call leaves the task exactly as
        // it was.
        if (state < TransferState.PREPARED) {
            Log.w("[1.6.2][TransferSender2]", "resumeTransfer $taskId illegal state $state")
            return Result.failure(TaskStateInvalidException())
        }
        val controller = getCurrentController()
        if (controller == null) {
            val ex: RemoteTransferException = RoomNotExistException()
            Log.e("[1.6.2][TransferSender2", "resumeTransfer $taskId $deviceId ${ex.message}")
            return Result.failure(ex)
        }
        val id = sessionId
        AppLog.info(TAG, "resumeTransfer: $taskId")
        changeState(TransferState.TRANSFERRING)
        // duplicateAction, paused and restartAfterPause are read before paused is cleared, because
        // uploadFile needs the values from before the resume.
        val action = duplicateAction
        val wasPaused = paused
        val restart = restartAfterPause
        changePauseState(false)
        resumeJob = scope.launch {
            try {
                controller.uploadFile(
                    taskId, uuid, name, sourceId, parentDir, id, action, wasPaused, restart,
                    onStart = { sid: Int, files: List<TransferFile> -> onStartInternal(sid, files) },
                    onProgress = { current: Long, total: Long -> reportProgress(current, total) }
                )
            } catch (e: RemoteTransferException) {
                // A file the phone can no longer read fails the send (code 31, not resumed), as the
                // first commit's ResumeTransferCoroutine reports it through onError.
                if (e is LocalPermissionDeniedException) {
                    handler.send(HandlerTask { stop(); statusListener(taskId, e) })
                    return@launch
                }
                // Exceptions that are not RemoteTransferException, including cancellation from
                // recycleTransferringResource, leave the coroutine without queuing any event.
                emitPause(e)
                return@launch
            }
            handler.send(HandlerTask { onFinishInternal() })
        }
        // The room's session going away pauses the send (StartTransferCoroutine, SenderStartJob2).
        secondaryJob = scope.launch {
            // Suspends until sessionActive emits false; the job is cancelled on recycle, so a
            // finished transfer does not raise this pause.
            controller.sessionActive.first { !it }
            emitPause(TaskDisconnectedException())
        }
        return Result.success(Unit)
    }

    override fun pause() {
        when (state) {
            TransferState.PREPARING -> {
                releasePrepareResources()
                // During preparation, the task is marked paused only if data was already sent, so
                // a never-started task restarts cleanly.
                changePauseState(resumable)
            }

            TransferState.TRANSFERRING -> {
                val controller = getCurrentController()
                // Without ffFileTransferFtp2 the remote side is told the file is cancelled and
                // paused stays false, so the next resume uploads from the start.
                if (controller != null && controller.currentFeatureFlag().ffFileTransferFtp2 >= 1) {
                    updateFileStatus(FileTransferResult.FT_PAUSED)
                    changePauseState(true)
                } else {
                    updateFileStatus(FileTransferResult.FT_CANCELED)
                    changePauseState(false)
                }
                // Runs after updateFileStatus has read sessionId, because recycling clears it.
                recycleTransferringResource()
            }

            else -> {
            }
        }
        AppLog.info(TAG, "pause: $taskId")
        // Every branch ends in IDLE; a PREPARED task only drops to IDLE, with paused unchanged.
        changeState(TransferState.IDLE)
    }

    override fun stop() {
        when (state) {
            TransferState.PREPARING -> {
                releasePrepareResources()
            }

            TransferState.TRANSFERRING -> {
                updateFileStatus(FileTransferResult.FT_CANCELED)
                recycleTransferringResource()
                // Only a transfer in progress drops its checkpoint; stopping during preparation
                // keeps whatever was stored.
                removeTask()
            }

            else -> {
            }
        }
        AppLog.info(TAG, "stop: $taskId")
        changeState(TransferState.IDLE)
        changePauseState(false)
    }
    //</editor-fold>

    private fun updateFileStatus(transferResult: FileTransferResult) {
        // The status is sent in a separate coroutine, so pause and stop return without waiting on
        // the network.
        val sessionId = sessionId ?: return
        val controller = getCurrentController() ?: return
        scope.launch {
            controller.updateFileStatus(sessionId, transferResult)
        }
    }

    private fun recycleTransferringResource() {
        // Callers handle the state change themselves; outside TRANSFERRING there are no jobs or
        // counters to reset.
        if (state != TransferState.TRANSFERRING) {
            AppLog.warn(TAG, "recyclerTransferringResource: $taskId illegal state $state")
            return
        }
        AppLog.info(TAG, "recyclerTransferringResource: $taskId")
        generation.set(1)
        sentBytes.set(0)
        lastSampleBytes.set(0)
        lastSpeed.set(0)
        lastSampleTime.set(0)
        sessionId = null
        resumeJob?.cancel()
        resumeJob = null
        secondaryJob?.cancel()
        secondaryJob = null
    }

    override fun getTransferredBytes(): Long = progressMillis.get()

    private suspend fun onPreparedInternal() {
        // pause() here runs in PREPARING, so it releases the prepare scope and sets paused from
        // resumable before the state moves to PREPARED.
        if (state >= TransferState.PREPARED) {
            AppLog.warn(TAG, "onPreparedInternal: $taskId illegal state $state")
            return
        }
        AppLog.info(TAG, "onPreparedInternal: $taskId")
        pause()
        changeState(TransferState.PREPARED)
        transferChannel(taskId)
    }

    private suspend fun onFinishInternal() {
        if (state < TransferState.TRANSFERRING) {
            AppLog.warn(TAG, "onFinishInternal: $taskId illegal state $state")
            return
        }
        AppLog.info(TAG, "onFinishInternal: $taskId")
        // Reported before recycling, while sessionId is still set.
        updateFileStatus(FileTransferResult.FT_SUCCEEDED)
        recycleTransferringResource()
        removeTask()
        changeState(TransferState.IDLE)
        uploadClient(taskId)
    }

    private suspend fun onStartInternal(sid: Int, files: List<TransferFile>) {
        if (state != TransferState.TRANSFERRING) {
            AppLog.warn(TAG, "onStartInternal: $taskId illegal state $state")
            return
        }
        AppLog.info(TAG, "onStartInternal: $taskId")
        sessionId = sid
        resumable = true
        // The size reported is that of the first file only, or 0 for an empty list.
        val totalSize = files.firstOrNull()?.size ?: 0L
        fileSizeSink(taskId, totalSize)
        checkpoint.isStartedTransferData = resumable
        // Persisting the started flag is what lets init restore this task as paused after a
        // restart.
        onCheckpoint(taskId, checkpoint)
    }

    private suspend fun reportProgress(current: Long, total: Long) {
        progressMillis.set(current)
        val nowMillis = System.currentTimeMillis()
        val duration = nowMillis - lastSampleTime.get()
        // Progress is sampled at most once every 618 ms; lastSampleTime starts at 0, so the first
        // call always passes.
        if (duration < 618) {
            return
        }
        val sample = lastSampleBytes
        val speed = lastSpeed
        val progress: Float
        val speedInt: Int
        val eta: Long
        // With an unknown or zero total the task is shown as complete and the speed history is
        // reset.
        if (total <= 0) {
            speed.set(0)
            sample.set(0)
            lastSampleTime.set(nowMillis)
            speedInt = 0
            progress = 1.0f
            eta = 0
        } else {
            // Smoothed speed: 61.8% of the new sample plus 38.2% of the previous speed
            val avg = speed.get() * (1 - 0.618f)
            val delta = current - sample.get()
            progress = (current.toDouble() / total).toFloat()
            // Example: lastSpeed 10000, lastSampleBytes 50000, current 70000, 1000 ms elapsed
            // gives 20000000*0.618/1000 + 3820, or about 16180. A negative delta counts as 0, and
            // elapsed time is at least 1.
            speedInt = ((delta * 1000).coerceAtLeast(0L) * 0.618f /
                    (nowMillis - lastSampleTime.get()).coerceAtLeast(1L) + avg).toInt()
            val roundedSpeed = speedInt / 1000 * 1000
            // Continuing the example with total 1000000: roundedSpeed 16000, and 930000/16000
            // gives eta 58; any speed under 1000 rounds to 0 and is replaced by 1.
            eta = ((total - current) * 1.0 / (if (roundedSpeed < 1) 1 else roundedSpeed)).toLong()
            speed.set(speedInt)
            sample.set(current)
            lastSampleTime.set(nowMillis)
        }
        handler.send(HandlerTask {
            // The check runs when the task is handled, so samples queued before a pause are not
            // shown.
            if (paused) {
                return@HandlerTask
            }
            AppLog.info(TAG, "onProgress: $taskId $progress, etaMillis: $eta, speed: $speedInt")
            config(taskId, progress, speedInt, eta)
        })
    }

    private suspend fun checkFileExist(controller: ControllerRoom): Result<Semaphore?> {
        val req = FileExistReq(parentDir, listOf(name))
        val res = controller.requestFileExist(req)
        if (res.resultCode == 0) {
            for (reply in res.results as List<FileExistData>) {
                // A reply for another name, or one with exist false, is skipped; only an exact
                // name match counts as a duplicate.
                if (reply.fileName == name && reply.exist) {
                    // Created with its only permit taken; released by resolveDuplicate
                    return Result.success(Semaphore(1, 1))
                }
            }
            return Result.success(null)
        }
        // Any non-zero resultCode fails the check, and prepare's failure handler turns this
        // exception into a pause.
        val err = RemoteErrorCodeException(res.resultCode, 4, "req FileExist error")
        AppLog.error(TAG, "prepareSendTask: req FileExist error $taskId", err)
        return Result.failure(err)
    }

    companion object {
        private const val TAG = "TransferSender2"

        private fun getCurrentController(): ControllerRoom? {
            // Looks up IRoomService through ARouter and reads the current value of
            // curControllerRoom; null means there is no current room, which callers turn into
            // RoomNotExistException or a silent skip.
            return ARouter.getInstance().navigation(IRoomService::class.java).curControllerRoom.value as ControllerRoom?
        }
    }

}
