/*
 * Publishes the echo-confirmation flag through the room service's _echoConfirmed flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService

internal suspend fun echoConfirmFlow(roomService: RoomService, enabled: Boolean) {
    roomService._echoConfirmed.emit(enabled)
}
