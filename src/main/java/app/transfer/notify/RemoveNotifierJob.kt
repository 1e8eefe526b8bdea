/*
 * Under the service mutex, removes the device's notifier entry and cancels its job, if one exists.
 */
package app.transfer.notify

import kotlinx.coroutines.sync.withLock

// 在互斥锁内移除该任务的通知并取消其 job
class RemoveNotifierJob(val binder: TransferNotifyService, val deviceId: String) {
    suspend fun run() {
        binder.mutex.withLock(null) {
            binder.openNotifiers.remove(deviceId)?.job?.cancel(null)
        }
    }
}
