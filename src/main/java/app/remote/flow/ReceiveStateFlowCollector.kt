package app.remote.flow

import app.controller.ControllerRoom
import app.controller.ControllerRoomImpl
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.flow.collectLatest

suspend fun ReceiveStateFlowCollector(
    source: ControllerRoom,
    roomService: RoomService
) {
    // Fails with ClassCastException unless source is a ControllerRoomImpl, which owns
    // qualityCapabilityFlow.
    val room = source as ControllerRoomImpl
    room.qualityCapabilityFlow.collectLatest { qualityCapability -> ScreenQualityCollector(qualityCapability, roomService) }
}
