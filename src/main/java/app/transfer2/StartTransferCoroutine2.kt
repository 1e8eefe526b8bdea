package app.transfer2

import app.session.TransferScope
import com.ixsavo.store.proto.`RpcMain$RpcRequest`

object StartTransferCoroutine2 {

    // Queues the handling of an RPC request on the downloader's serial task channel.
    suspend operator fun invoke(
        requestSeq: Int,
        scope: TransferScope,
        request: `RpcMain$RpcRequest`,
        downloader: TransferDownloader2,
    ) {
        // send only enqueues; the request itself runs later, in order with other serial tasks.
        downloader.taskChannel.send(
            SerialTask { RpcRequestCoroutine(requestSeq, scope, request, downloader) }
        )
    }
}
