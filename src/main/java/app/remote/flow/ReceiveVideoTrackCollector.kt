package app.remote.flow

import com.obbedex.remote.room.RoomService
import i9.w0

suspend fun ReceiveVideoTrackCollector(
    trackIndex: Int,
    roomService: RoomService
) {
    // Only emit while no valid video track index has been received yet.
    val currentValue = w0(0, roomService._receiveVideoTrack.b())
    // Null and negative both count as unset; once 0 or more, later indices are dropped.
    if (currentValue == null || currentValue < 0) {
        roomService._receiveVideoTrack.a(trackIndex)
    }
}
