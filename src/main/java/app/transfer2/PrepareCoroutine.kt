/*
 * Moves a downloader into PREPARED: a state already at or after PREPARED only logs a warning,
 * otherwise the cache and copy URIs and the stored failure are cleared before the state changes
 * and onPrepared is called with the id.
 */
package app.transfer2

import app.log.AppLog
import com.tencent.mars.xlog.Log

object PrepareCoroutine {
    suspend operator fun invoke(downloader: TransferDownloader2) {
        val compare = downloader.state.compareTo(TransferState.PREPARED)

        val id = downloader.id

        when {
            compare >= 0 -> Log.w(
                "[1.6.2][TransferDownloader2]", "onPreparedInternal: $id illegal state ${downloader.state}"
            )
            else -> {
                AppLog.i("TransferDownloader2", "onPreparedInternal: $id")
                downloader.cacheUri = null
                downloader.failure.set(null)
                downloader.copyUri = null
                downloader.state(to = TransferState.PREPARED)
                downloader.onPrepared(id)
            }
        }
    }
}
