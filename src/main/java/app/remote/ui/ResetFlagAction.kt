/*
 * Sets a user data store entry's cached value to false, then calls launchReedit on that store with
 * an empty block.
 */
package app.remote.ui

import com.obbedex.remote.RemoteApplication
import app.device.AppContext
import app.datastore.UserPreferences
import app.storage.launchReedit

internal suspend fun resetFlagAction() {
    val app: RemoteApplication = AppContext.application
    // The entry is picked by the VIP value read from AppContext.handler.
    val entry = UserPreferences.getUserDataStore(UserPreferences.getVip(AppContext.handler))
    entry.cache.put(entry.key, false)
    entry.dataStore.launchReedit { }
}
