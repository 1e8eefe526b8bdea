/*
 * Hands a finished transferred file and its destination to the downloader.
 */
package app.transfer2

import com.obbedex.remote.file.api.api.model.TransferFile
import java.io.File

internal suspend fun <T> fileTransferJob(downloader: TransferDownloader2<T>,
                                         file: TransferFile, to: File) {
    downloader.onTransferFileFinishedInternal(file, to)
}
