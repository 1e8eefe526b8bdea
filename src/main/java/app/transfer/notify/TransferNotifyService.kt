/*
 * Watches each controller's transfers and posts a notification when they finish.
 * openFinishNotifier takes the controller's transferring tasks, starts a watcher job for them on
 * an IO scope and records it in openNotifiers, so a second call for the same controller is
 * ignored. The observing methods hand this service to job objects. sendNotification checks
 * finished tasks against the controller's unfinished ones, then either shows a paused notice or
 * posts a success and failure count on the main thread.
 */
package app.transfer.notify

import app.controller.IControllerRoom
import app.device.AppContext
import app.log.AppLog
import com.ixsavo.notification.api.service.INotificationService
import util.HashUtils
import app.database.DataBaseListener
import app.task.event.RemoteTaskApi
import app.task.event.TaskNotifyService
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
) : TaskNotifyService {

    /**
     * Resolved and cast on the first access of value, then reused.
     */
    val serviceLazy = lazy { HashUtils.navigation(INotificationService::class.java, "navigation(...)") as INotificationService }

    val roomServiceLazy = lazy { HashUtils.navigation(IRoomService::class.java, "navigation(...)") as IRoomService }

    /**
     * The SupervisorJob keeps one failing watcher from cancelling the watchers of other
     * controllers.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val mutex = Mutex()

    // controller id -> running notifier
    val openNotifiers = HashMap<String, NotifierEntry>()

    suspend fun openFinishNotifier(controlId: String) {
        if (openNotifiers[controlId] != null) {
            AppLog.log("TransferNotifyService", "openFinishNotifierInternal: notifier is opened $controlId")
            return
        }
        // A failed lookup becomes null and is treated like an empty list: no job starts and
        // nothing is recorded, so a later call can try again.
        val workingTask = transferService.getAllTransferringTasks(controlId).getOrNull()
        if (!workingTask.isNullOrEmpty()){
            val job = scope.launch {
                WatchTransfersEndJob(
                    this@TransferNotifyService,
                    controlId,
                    workingTask
                ).run()
            }
            // launch returns at once, so the entry is stored while the watcher is already running.
            openNotifiers[controlId] = NotifierEntry(
                job = job
            )
        } else {
            AppLog.log("TransferNotifyService", "openFinishNotifierInternal: working task is null or empty $controlId")
        }
    }


    /** Opens the device's finish notifier (the transfer screen's view model, while it shows the device). */
    suspend fun startObserving(controlId: String) = OpenNotifierJob(this, controlId).run()

    suspend fun stopObserving(controlId: String) = RemoveNotifierJob(this, controlId).run()

    suspend fun sendNotification(controlId: String, finishedTasks: List<TransferTask>) {
        // If the unfinished-task query fails, no notification is sent.
        transferService.getAllNotFinishTasks(controlId).getOrNull()?.let { workingTasks ->
            val room = (this.roomServiceLazy.value as IRoomService).curControllerRoom.value
            val controlId = if (room == null) "" else room.device.deviceId ?: ""
            val finishedIds = finishedTasks.map { it.taskId }.toSet()
            val workingTaskIds = workingTasks.map { it.taskId }
            var failedTasks = 0
            // The index is valid for workingTasks because workingTaskIds is mapped from it in the
            // same order.
            workingTaskIds.forEachIndexed { index, id ->
                if (finishedIds.contains(id)) {
                     val workingTask = workingTasks[index]
                    when (workingTask.status.state) {
                        // This return leaves sendNotification itself, so a paused task suppresses
                        // the finished message for the whole batch.
                        ItemStatus.TRANSFER_PAUSE -> {
                            withContext(Dispatchers.Main) {
                                PausedNoticeJob(2).invoke()
                            }
                            return
                        }

                        // A task reported finished but still waiting or in error counts as failed.
                        ItemStatus.WAITING -> {
                            failedTasks++
                        }

                        ItemStatus.ERROR -> {
                            failedTasks++
                        }

                        else -> {
                            // Other states are only logged, and they stay in the success count.
                            Log.w(
                                "[1.6.2][TransferNotifyService]",
                                "sendNotification: state is invalid ${workingTask.taskId} ${workingTask.status.state}"
                            )
                        }
                    }
                }
            }

            // For example, 5 finished tasks with 2 of them in WAITING or ERROR give 3 succeeded
            // and 2 failed.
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
