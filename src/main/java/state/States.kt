package state

import com.obbedex.remote.device.api.model.MyDevice
import model.HomeState

/** The signed-in user has no PC. */
object NoDeviceState : HomeState()

/** The page is waiting on the picked PC; [refreshable] lets pull-to-refresh run meanwhile. */
data class ConnectingState(@JvmField val refreshable: Boolean) : HomeState()

/** The picked PC is there but not connected (offline, an old PC app, remote control off). */
class DeviceIssueState(@JvmField val device: MyDevice) : HomeState()

/** The phone has no network. */
object DisconnectedState : HomeState()

/** The picked PC is connected. */
object ConnectedState : HomeState()
