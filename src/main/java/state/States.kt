package state

import com.obbedex.remote.device.api.model.MyDevice
import app.util.AppUtils
import model.HomeState

/** The signed-in user has no PC. */
object NoDeviceState : HomeState()

/** The page is waiting on the picked PC; [refreshable] lets pull-to-refresh run meanwhile. */
data class ConnectingState(@JvmField val refreshable: Boolean) : HomeState()

/** The picked PC is there but not connected (offline, an old PC app, remote control off). */
class DeviceIssueState(@JvmField val device: MyDevice) : HomeState() {
    /** Offline with a PC app new enough that only its remote control is off (the tip opens the guide to allow it). */
    val controlOff get() = device.controllable == false && !(device.versionName.isNotEmpty() && AppUtils.compareVersions(device.versionName, "5.19.0") < 0)
}

/** The phone has no network. */
object DisconnectedState : HomeState()

/** The picked PC is connected. */
object ConnectedState : HomeState()

/** The picked PC let another controller in (the controller room's kick-out). */
object KickedOutState : HomeState()

/** The picked PC is in use from another device, [deviceName]. */
data class OccupiedState(@JvmField val deviceName: String) : HomeState()
