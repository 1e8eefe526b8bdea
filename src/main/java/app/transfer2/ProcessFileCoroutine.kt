/*
 * Runs the downloader's file request handler, passes any thrown error to the scope's onFailure and
 * then returns TransferResult(3, null), otherwise returns the handler's own result.
 */
package app.transfer2

import app.session.TransferScope
import com.obbedex.remote.file.api.api.model.TransferFile
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferFtpRequest` as FileTransferFtpRequest

object ProcessFileCoroutine {
    suspend operator fun invoke(
        scope: TransferScope,
        downloader: TransferDownloader2,
        request: FileTransferFtpRequest,
        file: TransferFile,
        listener: TransferListener,
    ): TransferResult {
        // runCatching captures any Throwable from the handler, not only exceptions.
        val result = runCatching {
            downloader.handleFileRequest(request, file, listener)
        }
        result.exceptionOrNull()?.let { scope.onFailure(it) }
        // Any failure is answered with a generic error result.
        return result.getOrElse { TransferResult(3, null) }
    }
}
