/*
 * Emits any target, null included, into the service's _roomQuit flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService

class RoomQuitHandler(
    private val service: RoomService
) {
    suspend fun handle(target: Any?) {
        service._roomQuit.emit(target)
    }
}
