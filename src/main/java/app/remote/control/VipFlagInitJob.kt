package app.remote.control

import app.datastore.UserPreferences
import app.device.AppContext
import app.util3.AppHelpers

internal class VipFlagInitJob {
    suspend fun invoke() {
        val holder = UserPreferences.getForceShowFreeTrialDialog(UserPreferences.getUserDataStore(AppContext.application))
        // Cache is set to false before ControllerConnection is passed to invokeWithContext.
        holder.cache.put(holder.source, false)
        AppHelpers.invokeWithContext(holder.dataStore, ControllerConnection(holder))
    }
}
