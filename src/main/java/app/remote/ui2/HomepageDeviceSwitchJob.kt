/*
 * Switches the homepage to a picked device: resets the controller connection and homepage state,
 * shows reconnecting only when the network is available, stores the device id as the last pick,
 * then refreshes the current device.
 */
package app.remote.ui2

import app.datastore.UserPreferences
import app.device.AppContext
import app.network.NetworkHelper
import app.remote.state.ReconnectingState
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.fragment.HomepageFragment
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.withContext

internal suspend fun homepageDeviceSwitchJob(fragment: HomepageFragment, myDevice: MyDevice) {
    ARouter.getInstance().navigation(IRoomService::class.java).resetControllerConnectionState()
    HomepageFragment.resetHomepageState(fragment)
    if (NetworkHelper.checkNetworkAvailable()) {
        fragment.connectionState.updateState(ReconnectingState.INSTANCE, false)
    }
    // Remember the picked device in memory first, then persist it on the preference's own context.
    val preference = UserPreferences.lastPickDeviceId(UserPreferences.dataStore(AppContext.getApplication()))
    val deviceId = myDevice.deviceId
    // A null deviceId throws here, after the resets above but before anything is cached or saved.
    preference.cache.put(preference.key, deviceId!!)
    withContext(preference.dispatcher, PreferenceSaveJob(preference, deviceId))
    HomepageFragment.deviceService.refreshCurrentDevice()
}
