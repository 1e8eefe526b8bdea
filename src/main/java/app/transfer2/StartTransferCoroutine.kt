package app.transfer2

import app.controller.ControllerRoom

internal suspend fun startTransferCoroutine(result: ControllerRoom, downloader: TransferSender) {
    // P9.h0_2.o runs on sessionActive before the sender start job is queued.
    P9.h0_2.o(result.sessionActive, ClearHistoryContinuation(2, null))
    downloader.dispatcher.send(CallbackFlow(SenderStartJob2(downloader, null)))
}
