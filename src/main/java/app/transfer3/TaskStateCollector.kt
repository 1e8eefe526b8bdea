package app.transfer3

import app.controller.ControllerRoom
import kotlinx.coroutines.flow.collectLatest

/** Collects the controller's session flow on behalf of the transfer service. */
class TaskStateCollector(private val service: PausableTransferService) {
    /**
     * Throws ClassCastException unless deviceModel is a ControllerRoom. Each new value cancels an
     * unfinished persist.
     */
    suspend fun run() {
        (service.deviceModel as ControllerRoom).sessionActive.collectLatest { service.persistPauseFlag() }
    }
}
