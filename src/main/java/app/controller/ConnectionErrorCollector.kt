package app.controller

import kotlinx.coroutines.flow.collectLatest

class ConnectionErrorCollector(
    private val owner: ControllerRoom,
) {

    /**
     * Needs no device; the error handler is given only the owning room.
     */
    suspend fun collect() {
        val connectionErrorFlow = ControllerRoom.controllerService().connectionError
        // Runs the handler for each connection error the flow emits
        connectionErrorFlow.collectLatest(ConnectErrorHandler(owner, null) as suspend (Any?) -> Unit)
    }

}
