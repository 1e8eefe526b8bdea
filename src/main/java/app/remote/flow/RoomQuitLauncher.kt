package app.remote.flow

import P9.i
import app.controller.ControllerRoom
import app.controller.ControllerRoom2
import com.obbedex.remote.room.RoomService

class RoomQuitLauncher(
    private val owner: ControllerRoom2,
    private val service: RoomService
) {
    /**
     * owner must be a ControllerRoom, or the cast throws ClassCastException.
     */
    suspend fun run() {
        (owner as ControllerRoom).removeTrackFlow.i(
            RoomQuitHandler(service)::handle
        )
    }
}
