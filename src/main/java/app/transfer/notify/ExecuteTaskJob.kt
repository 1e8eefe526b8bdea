/*
 * Opens the finish notifier for one task id while holding the binder's shared mutex.
 */
package app.transfer.notify

import kotlinx.coroutines.sync.withLock

// 在互斥锁内打开该任务的结束通知
class ExecuteTaskJob(
    val binder: TransferNotifyService,
    val taskId: String
) {

    suspend fun run() {
        binder.mutex.withLock(null) {
            binder.openFinishNotifier(taskId)
        }
    }
}
