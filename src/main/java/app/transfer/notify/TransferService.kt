/*
 * Turns each API call into an action object sent over the store worker's event channel. Queries
 * suspend the caller and pass their continuation to the worker inside an RpcResponseCallback, and
 * the answer arrives through that continuation and is then cast to the expected type. Commands
 * only send their action and return. Database open and close callbacks give the worker the current
 * DAO, and task events flow back through taskFlow.
 */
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
import app.transfer2.TransferServiceInternal as TransferStore
import android.net.Uri
import app.controller.RpcResponseCallback
import app.task.event.Event
import app.transfer.TransferTask
import app.transfer2.CreateDownloadTasksAsync
import app.transfer2.CreateSendTasksAsync
import app.transfer2.GetAllDownloadedTasksAction
import app.transfer2.GetAllNotFinishTasksAction
import app.transfer2.GetAllSentTasksAction
import app.transfer2.GetAllTransferringTasksAction
import app.transfer2.GetTransferTaskAction
import app.transfer2.HasAnyTransferringTaskAction
import app.transfer2.HasTransferringTaskAction
import app.transfer2.IsTransferringTaskExceedLimitAction
import app.transfer2.TransferCommand
import com.obbedex.remote.file.api.api.model.TransferFile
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
     * SupervisorJob stops one failed launched send from cancelling the scope and the other sends,
     * and Dispatchers.IO runs those sends off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The worker is given this same scope that the sends below are launched on.
     */
    val worker = TransferStore(scope)

    /**
     * Read-only view of the worker's event flow, so callers can collect but not emit.
     */
    override fun taskFlow(): Flow<Event> = worker.eventFlow.asSharedFlow()

    override suspend fun getAllSentTasks(deviceId: String): Result<List<TransferTask>> = runCatching {
        // The block of suspendCancellableCoroutine cannot suspend, so the suspending send runs in
        // a launched coroutine. The caller stays suspended until the callback resumes cont. Inside
        // runCatching, a failure resumed into cont or a failed cast becomes Result.failure. The
        // cast checks only that the value is a List, not its element types.
        suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(GetAllSentTasksAction(deviceId, RpcResponseCallback(cont, 6)))
            }
        } as List<TransferTask>
    }

    override suspend fun removeTasks(taskIds: List<Long>) {
        // Commands carry no callback. The send suspends only until the channel accepts the action,
        // not until the worker has carried it out.
        worker.eventChannel.send(DeleteTasks(taskIds))
    }

    override suspend fun cancelTasks(taskIds: List<Long>) {
        worker.eventChannel.send(CancelTasks(taskIds))
    }

    override suspend fun pauseTasks(taskIds: List<Long>) {
        worker.eventChannel.send(PauseTasksAction(taskIds))
    }

    override suspend fun resumeTasks(taskIds: List<Long>) {
        worker.eventChannel.send(ResumeTasksAction(taskIds))
    }

    /// Task API 实现
    override suspend fun getTaskDetail(taskId: Long): Result<TransferTask> = runCatching {
        // Same pattern as the other queries: if the answer is not a TransferTask, the result is
        // Result.failure instead of a thrown exception.
        suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(GetTransferTaskAction(taskId, RpcResponseCallback(cont, 8)))
            }
        } as TransferTask
    }

    override suspend fun deleteAllDownloadedTasks(deviceId: String) {
        worker.eventChannel.send(DeleteAllDownloadedTasks(deviceId))
    }

    override suspend fun createTasks(taskItems: ArrayList<TransferFile>, devicePath: String, downloadPath: String): List<Result<Long>> =
        suspendCancellableCoroutine<Any?> { cont ->
            AppLog.log("TransferService", "createDownloadTasks: ${taskItems}")
            // There is no runCatching here, so an exception resumed into cont or a failed cast is
            // thrown to the caller. Each file's own outcome is in the returned list of Results.
            scope.launch {
                worker.eventChannel.send(CreateDownloadTasksAsync(taskItems, devicePath, downloadPath, RpcResponseCallback(cont, 2)))
            }
        } as List<Result<Long>>

    override suspend fun createSendFilesTasks(taskRequest: List<Uri>, sendPath: String): List<Result<Long>> {
        AppLog.log("TransferService", "createSendFilesTasks: ${taskRequest}")
        return suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(CreateSendTasksAsync(taskRequest, sendPath, RpcResponseCallback(cont, 3)))
            }
        } as List<Result<Long>>
    }

    /**
     * Passes the chosen DuplicateFileAction for the given task ids and returns once the action is
     * queued.
     */
    override suspend fun applyDuplicateFileAction(taskRequest: ArrayList<Long>, action: DuplicateFileAction) {
        worker.eventChannel.send(ConfirmDuplicateTasksAction(taskRequest, action))
    }

    override suspend fun getAllNotFinishTasks(deviceId: String): Result<List<TransferTask>> = runCatching {
        suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(GetAllNotFinishTasksAction(deviceId, RpcResponseCallback(cont, 5)))
            }
        } as List<TransferTask>
    }

    override suspend fun getAllDownloadedTasks(deviceId: String): Result<List<TransferTask>> = runCatching {
        suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(GetAllDownloadedTasksAction(deviceId, RpcResponseCallback(cont, 4)))
            }
        } as List<TransferTask>
    }

    override suspend fun getAllTransferringTasks(uri: String): Result<List<TransferTask>> = runCatching {
        suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(GetAllTransferringTasksAction(uri, RpcResponseCallback(cont, 7)))
            }
        } as List<TransferTask>
    }

    override suspend fun deleteAllSentTasks(path: String) {
        worker.eventChannel.send(DeleteAllSentTasks(path))
    }

    /**
     * This returns a plain Boolean with no runCatching, so a failure or a non-Boolean answer is
     * thrown to the caller.
     */
    override suspend fun hasTransferringTask(devicePath: String): Boolean =
        suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(HasTransferringTaskAction(devicePath, RpcResponseCallback(cont, 10)))
            }
        } as Boolean

    override suspend fun isTransferringTaskExceedLimit(deviceId: String, count: Int): Result<Boolean> = runCatching {
        suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(IsTransferringTaskExceedLimitAction(deviceId, count, RpcResponseCallback(cont, 11)))
            }
        } as Boolean
    }

    override fun onDatabaseOpen(dataBase: MainDataBase) {
        // The action is built with the opened database's DAO before launching, because this
        // callback cannot suspend.
        val changed = DatabaseChanged(dataBase.transferDao())
        // Each notification is sent from its own coroutine on the IO pool, so an open and a close
        // fired close together are not guaranteed to reach the channel in call order.
        scope.launch {
            worker.eventChannel.send(changed)
        }
    }

    override fun onDatabaseClose(dataBase: MainDataBase) {
        // Sends DatabaseChanged with a null DAO in place of the closed database's DAO.
        val changed = DatabaseChanged(null)
        scope.launch {
            worker.eventChannel.send(changed)
        }
    }

    override suspend fun hasAnyTransferringTask(): Boolean =
        suspendCancellableCoroutine<Any?> { cont ->
            scope.launch {
                worker.eventChannel.send(HasAnyTransferringTaskAction(RpcResponseCallback(cont, 9)))
            }
        } as Boolean

    override suspend fun cancelAllActiveTasks(path: String) {
        // Queues the cancellation for the given path and returns without waiting for it to take
        // effect.
        worker.eventChannel.send(CancelAllActiveTasks(path))
    }
}
