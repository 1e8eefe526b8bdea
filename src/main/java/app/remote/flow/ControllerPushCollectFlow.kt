/*
 * Relays each push message from the controller room into the room service's _controllerPush flow.
 */
package app.remote.flow

import app.controller.ControllerRoom
import app.controller.ControllerRoom2
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun controllerPushCollectFlow(controllerRoom: ControllerRoom2, roomService: RoomService) {
    // Callers must pass a ControllerRoom; any other ControllerRoom2 fails this cast with
    // ClassCastException.
    val realController = controllerRoom as ControllerRoom
    // If an emit is still suspended when a newer message arrives, it is cancelled, and only the
    // newer message goes on.
    realController.controllerPushFlow.collectLatest {
        controllerPushFlow(roomService, it)
    }
}
