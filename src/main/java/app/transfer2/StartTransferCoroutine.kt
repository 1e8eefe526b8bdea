package app.transfer2

import app.controller.ControllerRoom
import kotlinx.coroutines.flow.FlowKt

internal suspend fun startTransferCoroutine(result: ControllerRoom, downloader: TransferSender) {
    // FlowKt.o runs on sessionActive before the sender start job is queued.
    FlowKt.o(result.sessionActive, ClearHistoryContinuation(2, null))
    downloader.dispatcher.send(CallbackFlow(SenderStartJob2(downloader, null)))
}
