/*
 * Sets the homepage fragment's connection state from network availability and the current device.
 * The checks run in order, and the first match wins: no network shows network lost, then a
 * disconnected device shows offline, other participants show occupied, and a device connected
 * alone shows reconnecting.
 */
package app.remote.ui2

import app.network.NetworkHelper
import app.remote.state.NetworkLostState
import app.remote.state.OccupiedState
import app.remote.state.OfflineState
import app.remote.state.ReconnectingState
import com.obbedex.remote.fragment.HomepageFragment

internal suspend fun homepageDeviceSync(fragment: HomepageFragment, autoConnect: Boolean) {
    fragment.checkNewbieGuide()
    if (!NetworkHelper.checkNetworkAvailable()) {
        fragment.connectionState.setState(NetworkLostState, false)
        return
    }
    // Without a current device the state is left as it is, as it is for a device that matches no
    // branch.
    val device = fragment.deviceService.getCurrentDevice().value ?: return
    when {
        device.status == "DISCONNECTED" -> {
            fragment.connectionState.setState(OfflineState(device), false)
        }

        device.hasOtherParticipants == true -> {
            fragment.connectionState.setState(OccupiedState(device.selfAlias.orEmpty()), false)
        }

        // Reconnecting is shown only when the caller asked for auto connect.
        device.isConnectedAlone == true && autoConnect -> {
            fragment.connectionState.setState(ReconnectingState, false)
        }
    }
}
