/*
 * Publishes one room connection error through the room service's _roomConnectError flow.
 */
package app.remote.flow

import app.controller.ConnectError
import com.obbedex.remote.room.RoomService

internal suspend fun roomConnectErrorFlow(roomService: RoomService, connectError: ConnectError) {
    roomService._roomConnectError.emit(connectError)
}
