/*
 * Once an echo is confirmed, requests fresh data from the remote side. In MuMu control mode it
 * asks for a capture of the selected emulator; otherwise it asks for system info and a desktop
 * capture. In both cases it then sends a control message asking for the running MuMu player list
 * and updates the capture setting.
 */
package app.remote.ui2

import app.control.viewmodel.RoomMessageSender
import app.launch.ControlMode
import app.log.AppLog
import com.obbedex.remote.fragment.RemotePlayerFragment
import com.obbedex.remote.store.proto.general.AcquireSystemInfo
import com.obbedex.remote.store.proto.general.CaptureDesktop
import com.obbedex.remote.store.proto.general.CaptureMuMu
import com.obbedex.remote.store.proto.general.MuMuPlayerList

internal suspend fun remotePlayerEchoHandler(fragment: RemotePlayerFragment, shouldRefresh: Boolean) {
    // A false flag makes this a no-op, so nothing is logged or sent.
    if (!shouldRefresh) {
        return
    }

    AppLog.log("RemotePlayerFragment", "echo confirmed, control mode: ${fragment.mainViewModel.controlModeStateMumu.value}")
    if (fragment.mainViewModel.controlModeStateMumu.value == ControlMode.MODE_MUMU) {
        // When no emulator is selected, no capture is requested.
        fragment.mainViewModel.selectedScreenState.value?.let { emulator ->
            RoomMessageSender.postMessage(CaptureMuMu(emulator.vmIndex).toMessage())
        }
    } else {
        RoomMessageSender.postMessage(AcquireSystemInfo().toMessage())
        RoomMessageSender.postMessage(CaptureDesktop.INSTANCE.toMessage())
    }

    RoomMessageSender.sendControlMessage(
        MuMuPlayerList().apply {
            running = true
        }.toMessage()
    )
    fragment.mainViewModel.updateCaptureSetting()
}
