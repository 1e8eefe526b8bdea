package app.remote.controller

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeCodeState(controller: RemoteControlActivity) {
    // Uses the remote view model's status flow, not connectionViewModel's.
    FlowKt.i(
        controller.remoteViewModel.connectionStatusFlow,
        ConnectionStateCoroutine(controller, null)
    )
}
