package app.remote.flow

import com.obbedex.remote.room.RoomService
import kotlin.collections.getOrNull

suspend fun ReceiveAudioTrackCollector(
    trackIndex: Int,
    roomService: RoomService
) {
    // Only emit the audio track while no valid video track index has been received yet.
    val currentValue = roomService._receiveVideoTrack.replayCache.getOrNull(0) as Int?
    // The gate reads the video track, so audio indices stop once video is 0 or more.
    if (currentValue == null || currentValue < 0) {
        roomService._receiveAudioTrack.emit(trackIndex)
    }
}
