package app.remote.flow

import app.controller.ControllerRoom
import app.controller.ControllerRoomImpl
import com.obbedex.remote.room.RoomService
import P9.i

suspend fun ConnectionStateCollector(
    source: ControllerRoom,
    roomService: RoomService
) {
    // Throws ClassCastException for any ControllerRoom that is not a ControllerRoomImpl.
    val room = source as ControllerRoomImpl
    room.sessionActive.i { value -> PanelBinding(value, roomService) }
}
