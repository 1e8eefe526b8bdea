/*
 * Emits one screen quality capability into the room service's capability flow and returns once the
 * emit completes.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService
import com.obbedex.remote.room.model.ScreenQualityCapability

suspend fun ScreenQualityCollector(
    qualityCapability: ScreenQualityCapability,
    roomService: RoomService
) {
    roomService._screenQualityCapability.emit(qualityCapability)
}
