package app.transfer.notify

import kotlinx.coroutines.sync.withLock

// 在互斥锁内打开该任务的结束通知
class OpenNotifierJob(
    val binder: TransferNotifyService,
    val deviceId: String
) {

    suspend fun run() {
        binder.mutex.withLock(null) {
            // This uses the same mutex as RemoveNotifierJob, so opening and removing never interleave.
            binder.openFinishNotifier(deviceId)
        }
    }
}
