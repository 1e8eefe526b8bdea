/*
 * Saves the chosen resolution's order as an Int in the holder from getMumuSortingMethod over the
 * user DataStore. It writes the cache under source, then the DataStore under key, which is cast to
 * an Int key.
 */
package app.control.viewmodel

import app.datastore.UserPreferences
import app.device.AppContext
import app.model.ResolutionOption
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** 把设置值先写入缓存，再切换到存储的协程上下文中保存。 */
internal suspend fun saveRemoteSettingJob(resolution: ResolutionOption) {
    val source = UserPreferences.getMumuSortingMethod(UserPreferences.getUserDataStore(AppContext.application))
    val value = resolution.order
    source.cache[source.source] = value
    source.dataStore.edit { it[source.key as Preferences.Key<Int>] = value }
}
