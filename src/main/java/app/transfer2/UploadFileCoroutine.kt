/*
 * Handles a file request tied to a Uri by calling handleUriRequest with the scope's resumable
 * setting; a thrown error is passed to the scope's onFailure and the call then returns
 * TransferResult(3, null).
 */
package app.transfer2

import android.net.Uri
import app.session.TransferScope
import com.obbedex.remote.file.api.api.model.TransferFile
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferFtpRequest` as FileTransferFtpRequest

object UploadFileCoroutine {
    suspend operator fun invoke(
        scope: TransferScope,
        downloader: TransferDownloader2,
        request: FileTransferFtpRequest,
        file: TransferFile,
        uri: Uri,
        listener: TransferListener,
    ): TransferResult {
        val result = runCatching {
            // The handler's own result is returned unchanged when it completes normally.
            downloader.handleUriRequest(request, file, uri, listener, scope.resumable)
        }
        result.exceptionOrNull()?.let { scope.onFailure(it) }
        // Any failure is answered with a generic error result.
        return result.getOrElse { TransferResult(3, null) }
    }
}
