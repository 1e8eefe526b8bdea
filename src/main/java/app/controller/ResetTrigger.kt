/*
 * Signals the owner's media track event flow by emitting a bare Unit.
 */
package app.controller

class ResetTrigger(private val owner: ControllerRoom) {

    suspend fun trigger() {
        owner._mediaTrackEvents.emit(Unit)
    }

}
