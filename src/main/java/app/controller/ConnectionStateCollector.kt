package app.controller

import P9.h0_2
import com.obbedex.remote.device.api.model.MyDevice

class ConnectionStateCollector(
    private val owner: ControllerRoom,
    private val device: MyDevice,
) {

    /**
     * Reads the service shared through ControllerRoom, not one held by this instance.
     */
    suspend fun collect() {
        val connectionFlow = ControllerRoom.controllerService.connectionState
        // Runs the handler for each connection state the flow emits
        h0_2.i(connectionFlow, PeerStateChangeHandler(owner, device))
    }

}
