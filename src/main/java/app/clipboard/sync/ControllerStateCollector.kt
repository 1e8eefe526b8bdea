package app.clipboard.sync

import app.sync.RoomSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt

class ControllerStateCollector(
    val source: CoroutineScope2,
    val manager: RoomSyncManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each controllerState value goes to a handler holding the same source and manager.
        FlowKt.i(
            manager.controllerState,
            ControllerStateHandler(source, manager)
        )
    }
}
