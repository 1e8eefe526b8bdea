/*
 * Passes a removed-track pair unchanged into the service's _removeMediaTrack flow.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService
import kotlin.Pair

class MediaTrackRemover(
    private val service: RoomService
) {
    suspend fun remove(track: Pair<*, *>) {
        service._removeMediaTrack.emit(track)
    }
}
