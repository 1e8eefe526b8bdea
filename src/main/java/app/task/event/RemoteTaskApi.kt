package app.task.event

import android.net.Uri
import app.database.DataBaseListener
import app.transfer.TransferTask
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.store.MainDataBase
import kotlinx.coroutines.flow.Flow

/**
 * 异步接口
 *
 * The transfer service as its callers use it (RemoteTaskApi.java, the decompiled form, merges the
 * continuation types and can't be implemented by suspend members). Each member is one command of
 * the transfer store; the names are the callers'.
 */
interface RemoteTaskApi : DataBaseListener<MainDataBase> {

    /** The store's events (TaskAddedEvent, TaskStateChangedEvent, ...). */
    fun taskFlow(): Flow<Event>

    /** The device's sent tasks (GetAllSentTasks): the transfer screen's sent list. */
    suspend fun getAllSentTasks(deviceId: String): Result<List<TransferTask>>

    /** The device's downloaded tasks (GetAllDownloadedTasks): the transfer screen's received list. */
    suspend fun getAllDownloadedTasks(deviceId: String): Result<List<TransferTask>>

    /** Deletes the device's downloaded tasks (DeleteAllDownloadedTasks). */
    suspend fun deleteAllDownloadedTasks(deviceId: String)

    /** One task by id (GetTransferTask). */
    suspend fun getTaskDetail(taskId: Long): Result<TransferTask>

    /** The device's tasks not finished (GetAllNotFinishTasks). */
    suspend fun getAllNotFinishTasks(deviceId: String): Result<List<TransferTask>>

    /** The device's tasks transferring or waiting to (GetAllTransferringTasks). */
    suspend fun getAllTransferringTasks(deviceId: String): Result<List<TransferTask>>

    /** Whether any task transfers (HasAnyTransferringTask). */
    suspend fun hasAnyTransferringTask(): Boolean

    /** Whether a task of the device transfers (HasTransferringTask). */
    suspend fun hasTransferringTask(deviceId: String): Boolean

    /** Whether adding [count] tasks would pass the device's limit (IsTransferringTaskExceedLimit). */
    suspend fun isTransferringTaskExceedLimit(deviceId: String, count: Int): Result<Boolean>

    /** Download tasks for files of the device (CreateDownloadTasks): one result (task id) per file. */
    suspend fun createTasks(files: ArrayList<TransferFile>, deviceId: String, deviceName: String): List<Result<Long>>

    /** Send tasks for the phone's files (CreateSendTasks): one result (task id) per uri. */
    suspend fun createSendFilesTasks(uris: List<Uri>, deviceId: String): List<Result<Long>>

    suspend fun removeTasks(taskIds: List<Long>)

    suspend fun cancelTasks(taskIds: List<Long>)

    suspend fun pauseTasks(taskIds: List<Long>)

    suspend fun resumeTasks(taskIds: List<Long>)

    suspend fun applyDuplicateFileAction(taskIds: ArrayList<Long>, action: DuplicateFileAction)

    /** Deletes the device's sent tasks (DeleteAllSentTasks). */
    suspend fun deleteAllSentTasks(deviceId: String)

    /** Cancels the device's active tasks (CancelAllActiveTasks). */
    suspend fun cancelAllActiveTasks(deviceId: String)
}
