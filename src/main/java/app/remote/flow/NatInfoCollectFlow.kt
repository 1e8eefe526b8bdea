/*
 * Hands each controller-room NAT info value to natInfoFlow with the room service.
 */
package app.remote.flow

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun natInfoCollectFlow(controllerRoom: IControllerRoom, roomService: RoomService) {
    val realController = controllerRoom as ControllerRoom
    realController.natInfoFlow.collectLatest {
        natInfoFlow(roomService, it)
    }
}
