package app.transfer.notify

import app.controller.ControllerRoom2
import app.device.AppContext
import app.log.AppLog
import app.remote.flow.AppProvider
import app.database.DataBaseListener
import app.task.event.RemoteTaskApi
import app.transfer.TransferTask
import app.transfer.task.ItemStatus
import com.obbedex.remote.R
import com.obbedex.remote.room.IRoomService
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TransferNotifyService(
    val transferService: RemoteTaskApi
) : DataBaseListener {

    val serviceLazy = lazy(AppProvider(19))

    val roomServiceLazy = lazy(AppProvider(20))

    /**
     * SupervisorJob keeps one failed notifier from cancelling the scope or the other notifiers.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val mutex = Mutex()

    // controller id -> running notifier
    val openNotifiers = HashMap<String, NotifierEntry>()

    /**
     * At most one notifier per controller id; while an entry exists, later calls only log.
     */
    suspend fun openFinishNotifier(controlId: String) {
        if (openNotifiers[controlId] != null) {
            AppLog.log("TransferNotifyService", "openFinishNotifierInternal: notifier is opened $controlId")
            return
        }
        val workingTask = transferService.checkDeviceState(controlId).getOrNull()
        // A failed check (getOrNull gives null) and an empty result both only log and store
        // nothing.
        if (!workingTask.isNullOrEmpty()){
            val job = scope.launch {
                ProcessFilesApi(
                    this@TransferNotifyService,
                    controlId,
                    workingTask
                ).invoke()
            }
            openNotifiers[controlId] = NotifierEntry(
                job = job
            )
        } else {
            AppLog.log("TransferNotifyService", "openFinishNotifierInternal: working task is null or empty $controlId")
        }
    }


    suspend fun sendNotification(controlId: String, finishedTasks: List<TransferTask>) {
        transferService.getDeviceInfo(controlId).getOrNull()?.let { workingTasks ->
            val room = (this.roomServiceLazy.value as IRoomService).curControllerRoom.value
            // The id sent below is the current room's controller id, empty when there is no room
            // or no id.
            val controlId = if (room == null) "" else (room as ControllerRoom2).controller.id ?: ""
            val finishedIds = finishedTasks.map { it.taskId }.toSet()
            val workingTaskIds = workingTasks.map { it.taskId }
            var failedTasks = 0
            // Ids are mapped from workingTasks in order, so index finds the matching task.
            workingTaskIds.forEachIndexed { index, id ->
                if (finishedIds.contains(id)) {
                     val workingTask = workingTasks[index]
                    when (workingTask.status.itemStatus) {
                        ItemStatus.PAUSE -> {
                            // One paused finished task stops the summary: return leaves
                            // sendNotification after this main-thread job.
                            withContext(Dispatchers.Main) {
                                ProcessTransferJob(2).invoke()
                            }
                            return
                        }

                        ItemStatus.WAITING -> {
                            // WAITING and FAILED count as failed; other states are logged and
                            // count as succeeded.
                            failedTasks++
                        }

                        ItemStatus.FAILED -> {
                            failedTasks++
                        }

                        else -> {
                            Log.w(
                                "[1.6.2][TransferNotifyService]",
                                "sendNotification: state is invalid ${workingTask.taskId} ${workingTask.status.itemStatus}"
                            )
                        }
                    }
                }
            }

            // E.g. 5 finished, 2 of them WAITING or FAILED: the string gets 3 and 2.
            val msg = AppContext.application.getString(R.string.device_transfer_finished,finishedTasks.size - failedTasks,failedTasks)
            withContext(Dispatchers.Main) {
                NotifyFinishedSuspend(
                    this@TransferNotifyService,
                    controlId,
                    msg
                ).invoke()
            }
        }
    }
}
