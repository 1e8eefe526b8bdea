/*
 * Writes a controller room state into the service's _roomState flow, suspending while emit does.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService
import com.obbedex.remote.streamer.ControllerRoomState

class RoomStateUpdater(
    private val service: RoomService
) {
    suspend fun update(roomState: ControllerRoomState) {
        service._roomState.emit(roomState)
    }
}
