/*
 * Feeds controller-room peer states into the room service until collection ends.
 */
package app.remote.flow

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun connectRoomFlow(
    controllerRoom: IControllerRoom,
    roomService: RoomService,
) {
    val realController = controllerRoom as ControllerRoom
    // One updater serves all states, and a newer state cancels an unfinished update.
    realController.peerStateReadOnly.collectLatest(PeerStateUpdater(roomService)::update)
}
