package app.remote.controller

import kotlinx.coroutines.flow.FlowKt
import util.HashUtils
import com.obbedex.remote.streamer.service.IControllerService

suspend fun observeConnectionError() {
    // The cast throws ClassCastException unless the service is an IControllerService.
    FlowKt.i(
        (HashUtils.getServiceChecked(
            Unit,
            IControllerService::class.java,
            "navigation(...)"
        ) as IControllerService).connectionError,
        FetchTextContinuation(2, null)
    )
}
