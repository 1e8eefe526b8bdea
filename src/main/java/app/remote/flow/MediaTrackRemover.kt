package app.remote.flow

import com.obbedex.remote.room.RoomService
import h9.h_2

class MediaTrackRemover(
    private val service: RoomService
) {
    suspend fun remove(track: h_2<*, *>) {
        // Passes each removed track from the room on to the service flow.
        service._removeMediaTrack.emit(track)
    }
}
