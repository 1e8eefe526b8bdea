/*
 * Wraps the file transfer service as a RemoteTaskApi and adjusts task handling to whether the
 * connected device can pause transfers. While the session is active, pause support comes from the
 * room's feature flag. Otherwise it comes from a per-device boolean in private shared preferences,
 * which the init coroutine refreshes each time the session turns active. Most calls forward
 * unchanged. When support is off, the unfinished and transferring lists report paused tasks as
 * canceled, and removal is sent as a pause.
 */
package app.transfer3

import android.content.Context
import app.action.FeatureFlags
import app.controller.ControllerRoom
import app.controller.IControllerRoom
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.flow.collectLatest
import app.task.event.Event
import android.net.Uri
import com.obbedex.remote.file.api.api.model.TransferFile
import app.device.AppContext
import util.HashUtils
import app.task.event.RemoteTaskApi
import app.transfer.TransferTask
import app.transfer.task.ItemStatus
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.store.MainDataBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * scope owns the collector started in init, which keeps running until scope is cancelled.
 */
class PausableTransferService(
    @JvmField internal val controllerRoom: IControllerRoom,
    scope: CoroutineScope2,
) : RemoteTaskApi {

    /**
     * Looked up once at construction through HashUtils.getService by interface class; every
     * forwarding method below uses this one instance.
     */
    val transferService =
        (HashUtils.getService(IFileTransferService::class.java, "navigation(...)") as IFileTransferService).transferService

    /** The service itself, as the view model's jobs call it. */
    val taskRepository: RemoteTaskApi get() = transferService

    /**
     * Holds one boolean per device id: the last known pause support, used when no session is
     * active.
     */
    @JvmField internal val prefs = AppContext.application.getSharedPreferences("transfer_is_support_pause", Context.MODE_PRIVATE)
    /**
     * The constructor requires controllerRoom to be a ControllerRoom; any other IControllerRoom
     * fails the cast here.
     */
    @JvmField internal val pauseSupported =
        AtomicBoolean(prefs.getBoolean((controllerRoom as ControllerRoom).device.deviceId, false))

    init {
        // collectLatest drops an unfinished handler when sessionActive emits again; inactive
        // emissions change nothing, so the last stored value stays.
        scope.launch {
            // TaskStateCollector/PersistPauseFlagSuspend, in place: once the session is active, the
            // device's pause support is read from its feature flag and kept per device
            (controllerRoom as ControllerRoom).sessionActive.collectLatest { active ->
                if (active) {
                    // isPauseSupported reads the same featureFlag itself while the session is
                    // active, so the copy kept here is used only once the session ends.
                    val supported = FeatureFlags.isFileTransferFtp2Enabled(controllerRoom.featureFlag.get())
                    // getAndSet stores the new value and returns the old one, so preferences are
                    // written only on a change; for example, stored false with the flag now true
                    // writes true once.
                    if (supported != pauseSupported.getAndSet(supported)) {
                        // apply writes in the background; the AtomicBoolean already holds the new
                        // value for readers in this process.
                        prefs.edit().putBoolean(controllerRoom.device.deviceId, supported).apply()
                    }
                }
            }
        }
    }

    override fun taskFlow(): Flow<Event> = transferService.taskFlow()

    override suspend fun getAllSentTasks(deviceId: String): Result<List<TransferTask>> = transferService.getAllSentTasks(deviceId)

    override suspend fun getAllNotFinishTasks(deviceId: String): Result<List<TransferTask>> {
        val result = transferService.getAllNotFinishTasks(deviceId)
        // Paused tasks are reported as canceled when the device can't pause
        if (!isPauseSupported() && result.isSuccess) {
            val list = result.getOrThrow()
            // map returns the same task objects after setting status.state on them; it does not
            // build new tasks.
            return Result.success(list.map {
                if (it.status.state == ItemStatus.TRANSFER_PAUSE) {
                    it.status.state = ItemStatus.CANCELED
                }
                it
            })
        }
        return result
    }

    override suspend fun getAllDownloadedTasks(deviceId: String): Result<List<TransferTask>> =
        transferService.getAllDownloadedTasks(deviceId)

    override suspend fun getTaskDetail(taskId: Long): Result<TransferTask> = transferService.getTaskDetail(taskId)

    override suspend fun getAllTransferringTasks(deviceId: String): Result<List<TransferTask>> {
        // Reads getAllNotFinishTasks and applies the same rewrite, so keep this in step with
        // getAllNotFinishTasks.
        val result = transferService.getAllNotFinishTasks(deviceId)
        // Paused tasks are reported as canceled when the device can't pause
        if (!isPauseSupported() && result.isSuccess) {
            val list = result.getOrThrow()
            return Result.success(list.map {
                if (it.status.state == ItemStatus.TRANSFER_PAUSE) {
                    it.status.state = ItemStatus.CANCELED
                }
                it
            })
        }
        return result
    }

    override suspend fun isTransferringTaskExceedLimit(taskId: String, position: Int): Result<Boolean> = transferService.isTransferringTaskExceedLimit(taskId, position)

    override suspend fun hasAnyTransferringTask(): Boolean = transferService.hasAnyTransferringTask()

    override suspend fun hasTransferringTask(deviceId: String): Boolean = transferService.hasTransferringTask(deviceId)

    override suspend fun deleteAllDownloadedTasks(taskId: String) = transferService.deleteAllDownloadedTasks(taskId)

    override suspend fun deleteAllSentTasks(taskId: String) = transferService.deleteAllSentTasks(taskId)

    override suspend fun applyDuplicateFileAction(fileIds: ArrayList<Long>, action: DuplicateFileAction) =
        transferService.applyDuplicateFileAction(fileIds, action)

    override suspend fun cancelAllActiveTasks(deviceId: String) {
        return transferService.cancelAllActiveTasks(deviceId)
    }

    override suspend fun cancelTasks(deviceId: List<Long>) {
        return transferService.cancelTasks(deviceId)
    }

    override suspend fun createTasks(deviceId: ArrayList<TransferFile>, request: String, target: String): List<Result<Long>> {
        return transferService.createTasks(deviceId, request, target)
    }

    /**
     * Database open and close are passed through, so the wrapped service follows the same database
     * lifecycle.
     */
    override fun onDatabaseOpen(dataBase: MainDataBase) {
        transferService.onDatabaseOpen(dataBase)
    }

    override fun onDatabaseClose(dataBase: MainDataBase) {
        transferService.onDatabaseClose(dataBase)
    }

    override suspend fun pauseTasks(deviceId: List<Long>) {
        return transferService.pauseTasks(deviceId)
    }

    override suspend fun removeTasks(deviceId: List<Long>) {
        // Without pause support the tasks are paused instead; if they are then listed as
        // TRANSFER_PAUSE, getAllNotFinishTasks and getAllTransferringTasks report them as
        // CANCELED.
        if (isPauseSupported()) {
            transferService.removeTasks(deviceId)
        } else {
            transferService.pauseTasks(deviceId)
        }
    }

    override suspend fun createSendFilesTasks(uris: List<Uri>, deviceId: String): List<Result<Long>> =
        transferService.createSendFilesTasks(uris, deviceId)

    override suspend fun resumeTasks(fileIds: List<Long>) {
        return transferService.resumeTasks(fileIds)
    }

    // While the session is active the remote feature flag decides, otherwise the stored value
    fun isPauseSupported(): Boolean {
        val room = controllerRoom as ControllerRoom
        return if (room.sessionActive.value) {
            // Any value of 1 or more counts as support. Reading the live flag means a session that
            // has just become active is answered before the init collector stores its result.
            room.featureFlag.get().ffFileTransferFtp2 >= 1
        } else {
            // Falls back to the value loaded from preferences or last set by the collector, which
            // is false for a device never saved.
            pauseSupported.get()
        }
    }
}
