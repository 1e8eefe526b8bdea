/*
 * Turns an old/new controller connection pair into homepage connection-state changes. Connected
 * and reconnecting call transitionTo at once, and connecting changes nothing. Disconnected hands
 * DisconnectedState to the state machine's scheduler, refreshes devices and reports a device-page
 * analytics event with device counts and the saved layout type.
 */
package app.remote.ui2

import app.analytics.events.MuMuDevicePageEvent
import app.controller.ControllerConnection
import app.datastore.UserPreferences
import app.model.LayoutType
import app.remote.state.ConnectedState
import app.remote.state.DisconnectedState
import app.remote.state.ReconnectingState
import app.remote.state.RemoteConnectStateMachine
import app.util2.AppHelper
import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.first

internal suspend fun handleHomepageConnectionState(
    fragment: HomepageFragment,
    data: Pair<ControllerConnection, ControllerConnection>,
) {
    val oldState = data.first
    val newState = data.second
    AppLog.log("HomepageFragment", "deviceConnectionState: oldState=$oldState, newState=$newState")
    when (newState) {
        ControllerConnection.CONNECTED -> {
            // The current view-setter availability becomes the Windows login flag of the connected
            // state.
            val isWindowsLoggedIn = fragment.tabViewModel.viewSetterAvailable.value
            fragment.connectionState.transitionTo(
                ConnectedState(isWindowsLoggedIn = isWindowsLoggedIn),
                false,
            )
        }
        ControllerConnection.DISCONNECTED -> {
            // The state machine's scheduler is used here with 100L instead of a direct
            // transitionTo. The refresh and the report below run without waiting for it.
            RemoteConnectStateMachine.scheduleTransition(
                fragment.connectionState,
                DisconnectedState,
                100L,
            )
            fragment.refreshDevices(false)
            // The counts come from the current snapshot of my devices. For example, 3 devices with
            // 1 connected give deviceCount 3 and connectedCount 1, and othersCount is the size of
            // the list view model's items.
            val myDevices = HomepageFragment.deviceService.getMyDevices().value
            val deviceCount = myDevices.size
            val connectedCount = myDevices.count { it.isConnected }
            val rateType = AppHelper.getRateType(fragment.deviceListViewModel.sortState.value)
            val othersCount = fragment.deviceListViewModel.itemsState.value.size
            val layoutPreference =
                UserPreferences.getEmulatorLayoutType(
                    UserPreferences.getUserDataStore(fragment.requireContext()),
                )
            // Cached value first; otherwise the stored value (0 if none), which is then cached
            val layoutValue =
                layoutPreference.cache[layoutPreference.key] as? Int
                    ?: (layoutPreference.flow.first() ?: 0).also {
                        layoutPreference.cache[layoutPreference.key] = it
                    }
            val layoutType = LayoutType.fromValue(layoutValue)
            // The event is reported with false and the fixed label computerDeviceConnectFail.
            MuMuDevicePageEvent(
                false,
                rateType,
                deviceCount,
                connectedCount,
                othersCount,
                layoutType.label,
                "computerDeviceConnectFail",
            ).report()
        }
        // Connecting returns without touching the state machine, so the state already shown stays
        // in place.
        ControllerConnection.CONNECTING -> return
        ControllerConnection.RECONNECTING -> {
            fragment.connectionState.transitionTo(ReconnectingState, false)
        }
    }
}
