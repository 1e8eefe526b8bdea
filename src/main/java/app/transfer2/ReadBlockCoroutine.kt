/*
 * Handles one block request by passing the request, the scope's transferringBlockBuffer and the
 * open RandomAccessFile to handleBlockRequest; a thrown error goes to the scope's onFailure and
 * yields TransferResult(3, null).
 */
package app.transfer2

import app.session.TransferScope
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferFtpRequest` as FileTransferFtpRequest
import java.io.RandomAccessFile

@Suppress("FunctionName")
object ReadBlockCoroutine {
    suspend operator fun invoke(
        scope: TransferScope,
        downloader: TransferDownloader2,
        request: FileTransferFtpRequest,
        file: RandomAccessFile,
    ): TransferResult {
        val result = runCatching {
            // Every call made with the same scope receives that scope's buffer.
            downloader.handleBlockRequest(request, scope.transferringBlockBuffer, file)
        }
        result.exceptionOrNull()?.let { scope.onFailure(it) }
        // Any failure is answered with a generic error result.
        return result.getOrElse { TransferResult(3, null) }
    }
}
