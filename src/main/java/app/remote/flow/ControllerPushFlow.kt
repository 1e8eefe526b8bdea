/*
 * Publishes one controller push message through the room service's _controllerPush flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService

internal suspend fun controllerPushFlow(roomService: RoomService, pushMessage: String) {
    roomService._controllerPush.emit(pushMessage)
}
