/*
 * Emits one display info list, with untyped nullable elements, into the service flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService

suspend fun ScreenDisplayInfoCollector(
    displayInfo: List<Any?>,
    roomService: RoomService
) {
    roomService._screenDisplayInfo.emit(displayInfo)
}
