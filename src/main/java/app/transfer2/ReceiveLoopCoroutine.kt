package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

/**
 * Reads messages from channel and forwards them to the store dispatcher.
 */
suspend fun CoroutineScope.receiveLoop(ch: Channel<TransferMsg>, roomService: TransferStore) {
    while (isActive) {
        // receive throws once the channel is closed, which ends the loop, and messages are handled
        // strictly in order.
        val cmd = ch.receive()
        roomService.handleMessage(cmd)
    }
}
