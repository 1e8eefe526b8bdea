/*
 * Hands each text data value from the room to one ReceiveCollector over the service, built with 1
 * where ControlDataForwarder uses 0.
 */
package app.remote.flow

import app.controller.ControllerRoom
import app.controller.IControllerRoom
import com.obbedex.remote.room.RoomService

class TextDataForwarder(
    private val owner: IControllerRoom,
    private val service: RoomService
) {
    // Collecting never completes
    suspend fun run(): Nothing {
        val bridge = owner as ControllerRoom
        // This is a plain collect rather than collectLatest, so a newer value never cancels the
        // one being handled.
        bridge.textDataFlow.collect(
            ReceiveCollector(service, 1)
        )
    }
}
