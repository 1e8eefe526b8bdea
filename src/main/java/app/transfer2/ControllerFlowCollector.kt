/*
 * Collects file events from the manager's current room controller and passes each to a
 * RawEventCollector; collectLatest cancels work on an event once a newer one arrives, and nothing
 * happens when there is no controller or flow.
 */
package app.transfer2

import app.controller.ControllerRoom
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest

class ControllerFlowCollector(
    private val manager: TransferDownloader2,
    private val roomController: ControllerRoom,
    private val resume: Boolean,
    private val dispatcher: Channel<HandlerTask>
) {
    suspend fun collect() {
        manager.currentRoomController?.fileEventsFlow?.let { flow ->
            flow.collectLatest(
                RawEventCollector(
                    manager, roomController, resume,
                    dispatcher
                )
            )
        }
    }
}
