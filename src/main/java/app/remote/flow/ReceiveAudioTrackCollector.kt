package app.remote.flow

import com.obbedex.remote.room.RoomService
import kotlin.collections.getOrNull

suspend fun ReceiveAudioTrackCollector(
    trackIndex: Int,
    roomService: RoomService
) {
    // Only emit the audio track while no valid audio track index has been received yet.
    val currentValue = roomService._receiveAudioTrack.replayCache.getOrNull(0) as Int?
    // Null and negative both count as unset; once 0 or more, later indices are dropped.
    if (currentValue == null || currentValue < 0) {
        roomService._receiveAudioTrack.emit(trackIndex)
    }
}
