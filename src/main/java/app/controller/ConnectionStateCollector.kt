package app.controller

import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.device.api.model.MyDevice

class ConnectionStateCollector(
    private val owner: ControllerRoom,
    private val device: MyDevice,
) {

    /**
     * Reads the service shared through ControllerRoom, not one held by this instance.
     */
    suspend fun collect() {
        val connectionFlow = ControllerRoom.controllerService().connectionState
        // Runs the handler for each connection state the flow emits
        connectionFlow.collectLatest(PeerStateChangeHandler(owner, device, null) as suspend (Any?) -> Unit)
    }

}
