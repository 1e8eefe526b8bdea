/*
 * Maps each connection state from the status view model onto the emulator list view's connection
 * flags and ignores the second element of each emitted pair.
 */
package app.remote.ui2

import app.controller.ControllerConnection
import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectEmulatorListState(fragment: MumuEmulatorListFragment) {
    fragment.statusViewModel.statusFlow.collectLatest { (state, _) ->
        when (state) {
            ControllerConnection.CONNECTED -> {
                fragment.emulatorListView.setConnected(true)
            }
            // Connecting and reconnecting both set the connecting flag and clear connected. This
            // collector never clears the connecting flag itself.
            ControllerConnection.CONNECTING, ControllerConnection.RECONNECTING -> {
                fragment.emulatorListView.setConnecting(true)
                fragment.emulatorListView.setConnected(false)
            }
            else -> {
                fragment.emulatorListView.updateStatus(EmulatorStatus.STOPPED)
                fragment.emulatorListView.setConnected(false)
            }
        }
    }
}
