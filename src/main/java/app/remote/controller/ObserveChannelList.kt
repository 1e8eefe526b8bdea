package app.remote.controller

import kotlinx.coroutines.flow.FlowKt
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeChannelList(controller: RemoteControlActivity) {
        // Reads controlModeStateMumu from the remote view model, not the connection one.
        FlowKt.i(controller.remoteViewModel.controlModeStateMumu, JalneDexCoroutine(controller, null))

}
