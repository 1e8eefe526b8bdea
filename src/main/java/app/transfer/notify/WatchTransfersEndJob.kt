package app.transfer.notify

import app.task.event.DeviceAllTransferringTasksEndedEvent
import app.transfer.TransferTask
import kotlinx.coroutines.launch

// 收集传输服务的任务事件流
class WatchTransfersEndJob(
    val binder: TransferNotifyService,
    val deviceId: String,
    val tasks: List<TransferTask>
) {

    suspend fun run() {
        // This suspends for as long as the task flow runs. Cancel the job to stop collecting.
        binder.transferService.taskFlow().collect { event ->
            // The device's transfers ended: the summary, then the notifier is removed (not awaited).
            if (event is DeviceAllTransferringTasksEndedEvent && event.deviceId == deviceId) {
                binder.sendNotification(deviceId, tasks)
                binder.scope.launch { RemoveNotifierJob(binder, deviceId).run() }
            }
        }
    }
}
