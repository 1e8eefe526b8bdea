/*
 * Publishes one changed video content through the room service's _frameChange flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService
import com.obbedex.remote.streamer.VideoContent

internal suspend fun frameChangeFlow(roomService: RoomService, videoContent: VideoContent) {
    roomService._frameChange.emit(videoContent)
}
