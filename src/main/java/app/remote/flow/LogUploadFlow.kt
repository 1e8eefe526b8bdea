package app.remote.flow

import app.log.AppLog
import com.obbedex.remote.room.RoomService
import valbelia.LogUploader
import kotlinx.coroutines.CoroutineScope

internal suspend fun logUploadFlow(scope: CoroutineScope, roomService: RoomService) {
    // One dispatcher per call. Plain collect means no upload request is ever cancelled by a later
    // one.
    val dispatcher = TriggerUploadLogDispatcher(
        scope,
        LogUploader::uploadLog,
        { AppLog.info("TriggerUploadLogDispatcher", "skip duplicate upload log task, collectId=$it") },
        { id, e -> AppLog.error("TriggerUploadLogDispatcher", "upload log failed, collectId=$id", e) },
    )
    // Each upload request from the controlled room is handed to the dispatcher.
    roomService.curControlledRoom.logUploadEvents.collect { dispatcher.invokeHandler(it) }
}
