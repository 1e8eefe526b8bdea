/*
 * An IDLE sender is left alone. An active sender gets a pause with a disconnect error dispatched,
 * and any other state throws.
 */
package app.transfer2

import errors.IllegalStateHandler
import app.transfer.error.TaskDisconnectedException

internal suspend fun <T> senderStartJob2(sender: TransferSender<T>) {
    when (sender.state) {
        TransferState.IDLE -> {}
        TransferState.PREPARING,
        TransferState.TRANSFERRING,
        TransferState.PAUSING -> {
            val exception= TaskDisconnectedException()
            val action = CallbackFlow<Unit> {
                sender.pauseInternal(exception)
            }
            sender.dispatcher.dispatch(action)
        }
        else -> throw IllegalStateHandler()
    }
}
