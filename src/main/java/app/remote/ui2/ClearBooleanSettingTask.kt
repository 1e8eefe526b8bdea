/*
 * Sets the force-show free-trial dialog preference to false in its in-memory cache, then runs
 * DeviceSettingResetter on the holder's data store.
 */
package app.remote.ui2

import app.datastore.UserPreferences
import app.device.AppContext
import app.util3.AppHelpers

suspend fun clearBooleanSettingTask() {
    val holder = UserPreferences.getForceShowFreeTrialDialog2(UserPreferences.getUserDataStore(AppContext.getApplication()))
    holder.cache.put(holder.source, false)
    AppHelpers.invokeWithContext(holder.dataStore, DeviceSettingResetter(holder, null))
}
