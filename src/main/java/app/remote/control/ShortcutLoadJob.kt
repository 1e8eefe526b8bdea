/*
 * Watches the user's VIP flag in the preference store and passes whether it is set to
 * VipPayVisibilityUpdater.
 */
package app.remote.control

import kotlinx.coroutines.flow.collectLatest
import app.datastore.UserPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.map

internal class ShortcutLoadJob(
    private val vipState: RemoteControlPanel
) {
    suspend fun invoke() {
        // A null flag maps to false.
        UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.application)).scope.map { it == true }.collectLatest {
            (VipPayVisibilityUpdater(vipState, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
