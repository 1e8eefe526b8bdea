package app.transfer.notify

import app.device.CollectorStep

// 收集传输服务的任务事件流
class ProcessFilesJob(
    val binder: TransferNotifyService,
    val name: String,
    val tasks: List<Any>
) {

    suspend fun run() {
        // This suspends for as long as the task flow runs. Cancel the job to stop collecting.
        binder.transferService.taskFlow().collect(CollectorStep(name, binder, tasks))
    }
}
