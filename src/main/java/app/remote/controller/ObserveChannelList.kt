package app.remote.controller

import P9.h0_2
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeChannelList(controller: RemoteControlActivity) {
        // Reads controlModeStateMumu from the remote view model, not the connection one.
        h0_2.i(controller.remoteViewModel.controlModeStateMumu, JalneDexCoroutine(controller, null))

}
