package app.transfer2

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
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
        // runCatching also catches CancellationException, which is rethrown so that
        // cancellation of the upload propagates to the caller.
        val result = runCatching {
            downloader.handleUriRequest(request, file, uri, listener, scope.resumable)
        }
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            scope.onFailure(it)
        }
        // Any failure is answered with a generic error result.
        return result.getOrElse { TransferResult(3, null) }
    }
}
