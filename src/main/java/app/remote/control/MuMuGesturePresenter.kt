package app.remote.control

import app.control.viewmodel.ControllerConnectViewModel
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.control.viewmodel.RoomMessageSender
import app.lifecycle.AbstractViewPresenter
import app.remote.core.RemoteAdapter
import app.sync.EmulatorSynchronizerManager
import com.obbedex.remote.store.proto.general.SendInputToRoom

/**
 * ScreenGestureFragment's MuMu touch presenter ("MuMuGesturePresenter" in its log): the R8-merged
 * VolumeControlController's kind 1, whose other kind is the control center's volume bar. The
 * input manager's touch events go to the selected emulator and to the emulators synchronised
 * with it (EmulatorSynchronizerManager.notifyTree), one SendInputToRoom per event and emulator.
 */
class MuMuGesturePresenter(
    @JvmField val binding: ControllerConnectViewModel,
    @JvmField val remoteControlViewModel: RemoteControlViewModel,
    @JvmField val mumuViewModel: MumuViewModel,
    @JvmField val host: RemoteAdapter,
) : AbstractViewPresenter() {

    /** Sends the events for the current emulator; with no emulator selected it does nothing. */
    fun updateScreenList(screens: ArrayList<String>) {
        val emulator = remoteControlViewModel.selectedScreenState.value ?: return
        EmulatorSynchronizerManager.notifyTree(emulator) { vmIndex ->
            for (event in screens) {
                RoomMessageSender.sendControlMessage(SendInputToRoom(vmIndex, event).toMessage())
            }
        }
    }
}
