/*
 * Turns a byte delta into fraction done, a smoothed per-second rate and a remaining-time estimate.
 * It stores the rate in errorCount and the timestamp on the downloader, then reports all three to
 * errorHandler.
 */
package app.transfer2

import app.log.AppLog

internal suspend fun <T> progressUpdateJob(
    downloader: TransferDownloader2<T>,
    deltaBytes: Long,
) {
    val curTime = System.currentTimeMillis()
    val totalBytes = downloader.totalSize
    val nFinished: Float
    var errorCount: Int
    var remainingTime: Long
    // An empty total counts as fully done, so the division below never runs with zero.
    if (totalBytes == 0L) {
        nFinished = 1f
        errorCount = 0
        remainingTime = 0
    } else {
        val now = downloader.completedBytes + deltaBytes
        nFinished = (now.toDouble() / totalBytes).toFloat()
        // Smoothed rate: 0.382 of the previous value plus 0.618 of the current sample
        val previous = downloader.errorCount * 0.38200003f
        val dDelta = now - downloader.pauseOffset
        val dTime = curTime - downloader.lastUpdateTime
        // Deltas are in bytes and times in milliseconds, so ×1000 gives bytes per second. For
        // example, 5000 bytes over 1000 ms with a previous 1000 gives 3090+382=3472.
        errorCount = ((dDelta * 1000).coerceAtLeast(0L) * 0.618f / dTime.coerceAtLeast(1L) + previous).toInt()
        var leftBytes = downloader.totalSize - now
        // The rate is floored to whole thousands, so 3472 becomes 3000 and 10000 bytes left gives
        // 3; a rate under 1000 divides by 1.
        val rounded = errorCount / 1000 * 1000
        remainingTime = (leftBytes * 1.0 / (if (rounded < 1) 1 else rounded)).toLong()
        // Stores the new position so the next call's delta only counts bytes since this update.
        downloader.pauseOffset = now
    }
    downloader.errorCount = errorCount
    downloader.lastUpdateTime = curTime
    downloader.run {
        // Rate and timestamp are saved above even when the report is skipped here.
        if (state != TransferState.TRANSFERRING) {
            AppLog.warn("TransferDownloader2", "onProgressChangeInternal: $taskId illegal state $state")
        } else {
            errorHandler.onProgressChange(
                taskId, nFinished,
                errorCount, remainingTime
            )
        }
    }
}
