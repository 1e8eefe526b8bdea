/*
 * Copies each value of the owner's roomStateReadOnly into the service through RoomStateUpdater;
 * collectLatest abandons a suspended emit once a newer state arrives.
 */
package app.remote.flow

import kotlinx.coroutines.flow.collectLatest
import app.controller.ControllerRoom
import app.controller.ControllerRoom2
import com.obbedex.remote.room.RoomService

class RoomStateLauncher(
    private val owner: ControllerRoom2,
    private val service: RoomService
) {
    suspend fun run() {
        (owner as ControllerRoom).roomStateReadOnly.collectLatest(
            RoomStateUpdater(service)::update
        )
    }
}
