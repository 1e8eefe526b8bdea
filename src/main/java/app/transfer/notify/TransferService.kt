package app.transfer.notify

import app.database.DataBaseListener
import app.log.AppLog
import app.task.event.RemoteTaskApi
import app.transfer2.CancelAllActiveTasks
import app.transfer2.CancelTasks
import app.transfer2.ConfirmDuplicateTasksAction
import app.transfer2.DatabaseChanged
import app.transfer2.DeleteAllDownloadedTasks
import app.transfer2.DeleteAllSentTasks
import app.transfer2.DeleteTasks
import app.transfer2.PauseTasksAction
import app.transfer2.ResumeTasksAction
import app.transfer2.TransferStore
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.store.MainDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/// 发送下载请求及删除请求， 使用channel 将各种action 压入
class TransferService : RemoteTaskApi, DataBaseListener<MainDataBase> {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later requests still
     * run. All work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val worker = TransferStore(scope)

    /**
     * This is a read-only view, so collectors see the store's events but cannot emit into it.
     */
    override fun taskFlow(): Flow<Any> = worker.eventFlow.asSharedFlow()

    /**
     * Each query runs the store call in the service scope and resumes the caller with its result.
     */
    override suspend fun getDeviceTasks(deviceId: String, type: Int): Result<Any?> =
        suspendCancellableCoroutine { cont ->
            scope.launch {
                // The launch belongs to the service scope, not the caller's. If the caller is
                // cancelled first, the store call still finishes and this resume is ignored.
                cont.resume(worker.getDeviceTasks(deviceId, type))
            }
        }

    override suspend fun removeTasks(taskIds: List<Any>) {
        // This returns once the action is queued, not when it is done. Send suspends while the
        // channel cannot accept the action. A channel keeps send order, so actions reach the store
        // in call order.
        worker.actionChannel.send(DeleteTasks(taskIds))
    }

    override suspend fun cancelTasks(taskIds: List<Any>) {
        worker.actionChannel.send(CancelTasks(taskIds))
    }

    override suspend fun pauseTasks(taskIds: List<Any>) {
        worker.actionChannel.send(PauseTasksAction(taskIds))
    }

    override suspend fun resumeTasks(taskIds: List<Any>) {
        worker.actionChannel.send(ResumeTasksAction(taskIds))
    }

    /// Task API 实现
    override suspend fun getTaskDetail(taskId: String): Result<Any?> =
        suspendCancellableCoroutine { cont ->
            scope.launch {
                cont.resume(worker.getTaskDetail(taskId))
            }
        }

    override suspend fun getTaskInfo(taskId: Long): Result<Any?> =
        suspendCancellableCoroutine { cont ->
            scope.launch {
                cont.resume(worker.getTaskInfo(taskId))
            }
        }

    override suspend fun createTasks(taskItems: ArrayList<Any>, devicePath: String, downloadPath: String): Any? =
        suspendCancellableCoroutine { cont ->
            AppLog.log("TransferService", "createDownloadTasks: ${taskItems}")
            scope.launch {
                cont.resume(worker.createDownloadTasks(taskItems, devicePath, downloadPath))
            }
        }

    override suspend fun createSendFilesTasks(taskRequest: List<Any>, sendPath: String): Any? {
        AppLog.log("TransferService", "createSendFilesTasks: ${taskRequest}")
        return suspendCancellableCoroutine { cont ->
            scope.launch {
                cont.resume(worker.createSendFilesTasks(taskRequest, sendPath))
            }
        }
    }

    override suspend fun applyDuplicateFileAction(taskRequest: ArrayList<Any>, action: DuplicateFileAction) {
        worker.actionChannel.send(ConfirmDuplicateTasksAction(taskRequest, action))
    }

    override suspend fun getDeviceInfo(deviceId: String): Result<Any?> =
        suspendCancellableCoroutine { cont ->
            scope.launch {
                cont.resume(worker.getDeviceInfo(deviceId))
            }
        }

    override suspend fun getDeviceStatus(deviceId: String): Result<Any?> =
        suspendCancellableCoroutine { cont ->
            scope.launch {
                cont.resume(worker.getDeviceStatus(deviceId))
            }
        }

    override suspend fun checkDeviceState(uri: String): Any? =
        suspendCancellableCoroutine { cont ->
            scope.launch {
                cont.resume(worker.checkDeviceState(uri))
            }
        }

    override suspend fun deleteDeviceTask(path: String) {
        worker.actionChannel.send(DeleteAllSentTasks(path))
    }

    override suspend fun listDeviceFiles(devicePath: String): Result<Any?> =
        suspendCancellableCoroutine { cont ->
            scope.launch {
                cont.resume(worker.listDeviceFiles(devicePath))
            }
        }

    override suspend fun deleteDownloadedTasks(deviceId: String) {
        worker.actionChannel.send(DeleteAllDownloadedTasks(deviceId))
    }

    /**
     * This callback cannot suspend, so the send is launched rather than awaited. The DAO is read
     * here, before the launch.
     */
    override fun onDatabaseOpen(dataBase: MainDataBase) {
        val changed = DatabaseChanged(dataBase.transferDao)
        scope.launch {
            worker.actionChannel.send(changed)
        }
    }

    override fun onDatabaseClose(dataBase: MainDataBase) {
        val changed = DatabaseChanged(null)
        scope.launch {
            worker.actionChannel.send(changed)
        }
    }

    override suspend fun sendTaskEvent(): Any? =
        suspendCancellableCoroutine { cont ->
            scope.launch {
                cont.resume(worker.sendTaskEvent())
            }
        }

    override suspend fun checkTaskStatus(path: String) {
        worker.actionChannel.send(CancelAllActiveTasks(path))
    }
}
