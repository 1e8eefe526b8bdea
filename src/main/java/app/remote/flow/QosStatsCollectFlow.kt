/*
 * Hands each controller-room QoS stats value to qosStatsFlow with the room service.
 */
package app.remote.flow

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun qosStatsCollectFlow(controllerRoom: IControllerRoom, roomService: RoomService) {
    val realController = controllerRoom as ControllerRoom
    // collectLatest cancels a still-running handler once newer stats arrive.
    realController.qosStatsFlow.collectLatest {
        qosStatsFlow(roomService, it)
    }
}
