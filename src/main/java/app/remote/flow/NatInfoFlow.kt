/*
 * Publishes one NAT info string through the room service's _natInfo flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService

internal suspend fun natInfoFlow(roomService: RoomService, natInfo: String) {
    roomService._natInfo.emit(natInfo)
}
