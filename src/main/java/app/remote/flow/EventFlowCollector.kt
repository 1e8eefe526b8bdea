/*
 * Feeds each peer event from the room into roomConnectErrorFlow, together with the room service,
 * and suspends while collection runs.
 */
package app.remote.flow

import app.controller.ControllerRoom
import app.controller.ControllerRoomImpl
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

suspend fun EventFlowCollector(
    source: ControllerRoom,
    roomService: RoomService
) {
    val room = source as ControllerRoomImpl
    // A new event cancels any handler call that is still in progress.
    room.peerEventsFlow.collectLatest { value -> roomConnectErrorFlow(roomService, value) }
}
