package app.controller

import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.device.api.model.MyDevice

class RoomStateCollector(
    private val owner: ControllerRoom,
    private val device: MyDevice,
) {

    /**
     * Reads the service shared through ControllerRoom, so all rooms observe one room-state source.
     */
    suspend fun collect() {
        val roomFlow = ControllerRoom.controllerService().roomState
        // Runs the handler for each room state the flow emits
        roomFlow.collectLatest(ControllerRoomStateHandler(owner, device, null) as suspend (Any?) -> Unit)
    }

}
