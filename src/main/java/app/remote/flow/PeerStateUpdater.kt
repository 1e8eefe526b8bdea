/*
 * Pushes a peer connection state into the service's _peerState flow, suspending until emit
 * returns.
 */
package app.remote.flow

import com.obbedex.remote.room.RoomService
import com.obbedex.remote.streamer.PeerConnectionState

class PeerStateUpdater(
    private val service: RoomService
) {
    suspend fun update(peerState: PeerConnectionState) {
        service._peerState.emit(peerState)
    }
}
