/*
 * Looks up the controller service once and collects its connectionError flow into
 * ControllerRoomCoroutine(2, null); collectLatest cancels any unfinished handler when a newer
 * error arrives.
 */
package app.remote.controller

import kotlinx.coroutines.flow.collectLatest
import util.HashUtils
import com.obbedex.remote.streamer.service.IControllerService

suspend fun observeConnectionError() {
    ((HashUtils.getServiceChecked(
            Unit,
            IControllerService::class.java,
            "navigation(...)"
        ) as IControllerService).connectionError).collectLatest(@Suppress("UNCHECKED_CAST") (ControllerRoomCoroutine(2, null) as suspend (Any?) -> Unit))
}
