package app.remote.control

import kotlinx.coroutines.flow.collectLatest
import app.datastore.UserPreferences
import app.device.AppContext
import app.remote.ui.FlowMapper

internal class ShortcutLoadJob(
    private val vipState: RemoteControlPanel
) {
    suspend fun invoke() {
        // The VIP entry is looked up again from the application's user data store on each call.
        FlowMapper(UserPreferences.getVip(UserPreferences.getUserDataStore(AppContext.application)).scope, 1).collectLatest {
            VipPayVisibilityUpdater(vipState).invoke(it)
        }
    }
}
