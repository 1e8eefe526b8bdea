package app.remote.flow

import app.action.ActionHandler
import app.dispatch2.TaskDispatcher
import telribex.state.StateLambdas
import com.obbedex.remote.room.RoomService
import valbelia.LogUploader
import kotlinx.coroutines.CoroutineScope

internal suspend fun logUploadFlow(scope: CoroutineScope, roomService: RoomService) {
    // One dispatcher per call. Plain collect means no upload request is ever cancelled by a later
    // one.
    val dispatcher = TaskDispatcher(
        scope,
        LogUploader::uploadLog,
        ActionHandler(19),
        StateLambdas(10),
    )
    // Each upload request from the controlled room is handed to the dispatcher.
    roomService.curControlledRoom.logUploadEvents.collect { dispatcher.invokeHandler(it) }
}
