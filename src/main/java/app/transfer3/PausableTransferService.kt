package app.transfer3

import android.content.Context
import app.control.viewmodel.FlowAdapter
import app.controller.ControllerRoom
import app.controller.ControllerRoom2
import app.coroutines.CoroutineScope2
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
 * Wraps the remote file transfer service and delegates nearly every call to it. It changes
 * behaviour only where the device cannot pause: paused tasks are reported as canceled and remove
 * requests are sent as pauses.
 */
class PausableTransferService(
    private val controllerRoom: ControllerRoom2,
    scope: CoroutineScope2,
) : RemoteTaskApi<MainDataBase> {

    private val transferService =
        HashUtils.getService(IFileTransferService::class.java, "navigation(...)").transferService

    /**
     * The stored flag is keyed by device id. A device with no entry counts as unable to pause.
     */
    private val prefs = AppContext.application.getSharedPreferences("transfer_is_support_pause", Context.MODE_PRIVATE)
    /**
     * The constructor requires controllerRoom to be a ControllerRoom; any other ControllerRoom2
     * fails the cast here.
     */
    private val pauseSupported =
        AtomicBoolean(prefs.getBoolean((controllerRoom as ControllerRoom).device.deviceId, false))

    init {
        // The collector starts at construction and runs for as long as the given scope does.
        scope.launch {
            taskStateCollector(this@PausableTransferService)
        }
    }

    override fun taskFlow(): Flow<*> {
        return FlowAdapter(transferService.taskFlow()) {
            // Emits false only for a map with exactly one entry whose key is one of the two pause
            // errors and whose value is false. Every other map emits true, including an empty one.
            if (it.keys.size == 1 && it.values.size == 1 && it.values.first() == false) {
                val single = it.keys.first()
                if (single is PauseUnSupportException || single is KnownException.CannotResume) {
                    return@FlowAdapter false
                }
            }
            true
        }
    }

    override suspend fun getDeviceTasks(deviceId: String?): Any = transferService.getDeviceTasks(deviceId)

    /**
     * The status objects from the service are changed in place. A failed result is returned
     * unchanged.
     */
    override suspend fun getDeviceInfo(deviceId: String): Result<List<TransferTask>> {
        val result = transferService.getDeviceInfo(deviceId)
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

    override suspend fun getDeviceStatus(deviceId: String?): Result<List<TransferTask>> =
        transferService.getDeviceStatus(deviceId)

    override suspend fun getTaskDetail(taskId: Long): Any = transferService.getTaskDetail(taskId)

    override suspend fun checkDeviceState(deviceId: String): Result<List<TransferTask>> {
        // Reads getDeviceInfo and applies the same rewrite, so keep this in step with
        // getDeviceInfo.
        val result = transferService.getDeviceInfo(deviceId)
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

    override suspend fun moveTask(taskId: String, position: Int): Any = transferService.moveTask(taskId, position)

    override suspend fun sendTaskEvent(): Any = transferService.sendTaskEvent()

    override suspend fun listDeviceFiles(deviceId: String?): Any = transferService.listDeviceFiles(deviceId)

    override suspend fun getTaskInfo(taskId: String) = transferService.getTaskInfo(taskId)

    override suspend fun deleteDeviceTask(taskId: String?): Any = transferService.deleteDeviceTask(taskId)

    override suspend fun applyDuplicateFileAction(fileIds: ArrayList<String>, action: DuplicateFileAction): Any =
        transferService.applyDuplicateFileAction(fileIds, action)

    override suspend fun updateTaskSettings(deviceId: String): Any {
        return transferService.updateTaskSettings(deviceId)
    }

    override suspend fun cancelTasks(deviceId: List<String>): Any {
        return transferService.cancelTasks(deviceId)
    }

    override suspend fun createTasks(deviceId: ArrayList<String>, request: String, target: String): Any {
        return transferService.createTasks(deviceId, request, target)
    }

    override fun onDatabaseOpen(dataBase: MainDataBase) {
        transferService.onDatabaseOpen(dataBase)
    }

    override fun onDatabaseClose(dataBase: MainDataBase) {
        transferService.onDatabaseClose(dataBase)
    }

    override suspend fun pauseTasks(deviceId: List<String>): Any {
        return transferService.pauseTasks(deviceId)
    }

    /**
     * When the device cannot pause, the tasks are paused instead of removed. The result of either
     * call is discarded.
     */
    override suspend fun removeTasks(deviceId: List<String>) {
        if (isPauseSupported()) {
            transferService.removeTasks(deviceId)
        } else {
            transferService.pauseTasks(deviceId)
        }
    }

    override suspend fun renameTasks(fileIds: List<String>, fileName: String): Any {
        return transferService.renameTasks(fileIds, fileName)
    }

    override suspend fun resumeTasks(fileIds: List<String>): Any {
        return transferService.resumeTasks(fileIds)
    }

    // While the session is active the remote feature flag decides, otherwise the stored value
    fun isPauseSupported(): Boolean {
        val room = controllerRoom as ControllerRoom
        return if (room.sessionActive.value) {
            // A flag of 0 or below means the device cannot pause.
            room.featureFlag.ffFileTransferFtp2 >= 1
        } else {
            pauseSupported.get()
        }
    }
}
