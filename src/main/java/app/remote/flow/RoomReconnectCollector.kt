/*
 * Emits one reconnect state, typed Any, into the service's reconnect flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService

suspend fun RoomReconnectCollector(
    reconnectState: Any,
    roomService: RoomService
) {
    roomService._roomReconnect.emit(reconnectState)
}
