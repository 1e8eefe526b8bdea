/*
 * Relays each QoS stats sample of the controller room into the room service's _qosStats flow.
 */
package app.remote.flow

import app.controller.ControllerRoom
import app.controller.ControllerRoom2
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun qosStatsCollectFlow(controllerRoom: ControllerRoom2, roomService: RoomService) {
    // Callers must pass a ControllerRoom; any other ControllerRoom2 fails this cast with
    // ClassCastException.
    val realController = controllerRoom as ControllerRoom
    realController.qosStatsFlow.collectLatest {
        qosStatsFlow(roomService, it)
    }
}
