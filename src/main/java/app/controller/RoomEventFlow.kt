package app.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of the streamer service's event flows as a room sees it: each value goes through
 * MessageDispatcher, which keeps only the room's current sequence and shapes it by [kind].
 */
class RoomEventFlow(
    private val source: Flow<*>,
    private val room: ControllerRoom,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(MessageDispatcher(collector, room, kind))
    }
}
