/*
 * Restarts a TransferSender the same way: cancel and clear its I/O job, then queue a retry when
 * the channel state is false, or else launch onStart in its scope.
 */
package app.transfer2

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import kotlinx.coroutines.launch

class SenderStartJob(
    private val controllerRoom: IControllerRoom,
    private val sender: TransferSender
) {

    suspend operator fun invoke() {
        sender.ioJob?.cancel()
        sender.ioJob = null
        if (!(controllerRoom as ControllerRoom).channelState.flow.value) {
            sender.dispatcher.send(TransferCommand { sender.startRetry() })
        } else {
            val job = sender.scope.launch {
                sender.onStart(controllerRoom)
            }
            sender.ioJob = job
        }
    }
}
