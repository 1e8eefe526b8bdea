/*
 * Forwards each controller connection state into the service's _controllerConnectionState flow,
 * suspending while that emit suspends.
 */
package app.remote.flow

import app.controller.ControllerConnectionState
import com.obbedex.remote.room.RoomService

class ControllerConnectionSync(
    private val service: RoomService
) {
    suspend fun sync(controller: ControllerConnectionState) {
        service._controllerConnectionState.emit(controller)
    }
}
