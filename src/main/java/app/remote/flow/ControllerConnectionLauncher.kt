/*
 * Passes each room state to ControllerConnectionSync.sync, using one sync object for the whole
 * collection.
 */
package app.remote.flow

import kotlinx.coroutines.flow.collectLatest
import app.controller.ControllerRoom
import app.controller.IControllerRoom
import com.obbedex.remote.room.RoomService

class ControllerConnectionLauncher(
    private val owner: IControllerRoom,
    private val service: RoomService
) {
    /**
     * A newer state cancels a sync still running, through collectLatest.
     */
    suspend fun run() {
        (owner as ControllerRoom).roomStateFlow.collectLatest(
            ControllerConnectionSync(service)::sync
        )
    }
}
