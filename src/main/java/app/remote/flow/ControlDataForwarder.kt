/*
 * Hands each control data value from the room to one ReceiveCollector over the service, built with
 * 0 where TextDataForwarder uses 1.
 */
package app.remote.flow

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import com.obbedex.remote.room.RoomService

class ControlDataForwarder(
    private val owner: IControllerRoom,
    private val service: RoomService
) {
    // Collecting never completes
    suspend fun run(): Nothing {
        // Throws ClassCastException unless owner is a ControllerRoom.
        val bridge = owner as ControllerRoom
        bridge.controlDataFlow.collect(
            ReceiveCollector(service, 0)
        )
    }
}
