/*
 * Stores the new target path before firing resumeAction, so handlers see the updated value.
 */
package app.transfer2

import app.log.AppLog

internal suspend fun <T> targetPathChangeJob(downloader: TransferDownloader2<T>, path: String) {
    downloader.run {
        AppLog.info("TransferDownloader2", "onTargetPathChangedInternal: $taskId")
        targetPath = path
        downloader.resumeAction.onEvent(taskId, path)
    }
}
