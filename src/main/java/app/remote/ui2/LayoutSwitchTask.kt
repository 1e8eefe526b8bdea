/*
 * Saves a newly chosen emulator layout as its int value in the cache and in the DataStore
 * preference, then tracks a switchLayout analytics event.
 */
package app.remote.ui2

import app.analytics.events.BasicFunctionActionEvent
import app.datastore.UserPreferences
import app.device.AppContext
import app.model.LayoutType
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun layoutSwitchTask(layoutType: LayoutType) {
    val holder = UserPreferences.getEmulatorLayoutType(UserPreferences.getUserDataStore(AppContext.application))
    val valueInt: Int = layoutType.value
    // The cache is updated before the store edit, so the cache-first reads in layoutDialogLauncher
    // get the new value at once.
    holder.cache.put(holder.source, valueInt)
    holder.dataStore.edit { it[holder.key as Preferences.Key<Int>] = valueInt }
    BasicFunctionActionEvent("switchLayout", "devicePageRightTopMenu", layoutType.label, 0).track()
}
