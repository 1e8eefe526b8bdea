/*
 * Signals the owner's remove-track event flow by emitting a bare Unit.
 */
package app.controller

class ShutdownTrigger(private val owner: ControllerRoom) {

    suspend fun trigger() {
        owner._removeTrackEvents.emit(Unit)
    }

}
