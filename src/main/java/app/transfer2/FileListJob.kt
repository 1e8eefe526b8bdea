/*
 * Forwards a file list and its type to the downloader's start handling.
 */
package app.transfer2

import com.obbedex.remote.file.api.api.model.TransferFile

internal suspend fun <T> fileListJob(downloader: TransferDownloader2<T>,
                                     type: Int, list: MutableList<TransferFile>) {
    downloader.onStartInternal(type, list)
}
