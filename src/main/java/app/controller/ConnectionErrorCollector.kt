package app.controller

import P9.h0_2

class ConnectionErrorCollector(
    private val owner: ControllerRoom,
) {

    /**
     * Needs no device; the error handler is given only the owning room.
     */
    suspend fun collect() {
        val connectionErrorFlow = ControllerRoom.controllerService.connectionError
        // Runs the handler for each connection error the flow emits
        h0_2.i(connectionErrorFlow, ConnectErrorHandler(owner))
    }

}
