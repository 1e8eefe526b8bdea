package app.remote.controller

import P9.h0_2
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeCodeState(controller: RemoteControlActivity) {
    // Uses the remote view model's status flow, not connectionViewModel's.
    h0_2.i(
        controller.remoteViewModel.connectionStatusFlow,
        ConnectionStateCoroutine(controller, null)
    )
}
