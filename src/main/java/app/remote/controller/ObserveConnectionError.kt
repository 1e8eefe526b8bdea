package app.remote.controller

import P9.h0_2
import app.navigation.HashUtils
import com.obbedex.remote.streamer.service.IControllerService

suspend fun observeConnectionError() {
    // The cast throws ClassCastException unless the service is an IControllerService.
    h0_2.i(
        (HashUtils.getServiceChecked(
            Unit,
            IControllerService::class.java,
            "navigation(...)"
        ) as IControllerService).connectionError,
        FetchTextContinuation(2, null)
    )
}
