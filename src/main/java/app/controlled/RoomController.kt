package app.controlled

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The controlled room (this phone as the controlled side) as the room service hands it out;
 * ControlledRoomManager is the one implementation.
 */
interface RoomController {
    /** The controlled side's push messages (raw JSON, PushUtil.covert reads them). */
    val roomStatus: SharedFlow<String>
    val connectionState: Flow<ControlledConnectionState>
    fun requestCreateRoom(isRetry: Boolean)
    fun destroyRoom()
}
