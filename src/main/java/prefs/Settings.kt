/*
 * Gives one app-wide preferences DataStore named settings and wraps its quality-level entry in a
 * DataStoreHolder. The holder gets the key, the store, a flow of the stored value and a shared
 * cache.
 */
package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.map
import java.util.concurrent.ConcurrentHashMap

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's settings store; [qualityPreference] is the picture quality level the user picked (QualityLevel's value). */
object Settings {
    private val cache = ConcurrentHashMap<Any, Any>()
    private val qualityKey = intPreferencesKey("quality_level")

    // Goes through the application context, so callers with different contexts share the one store
    // the delegate creates.
    @JvmStatic
    fun from(context: Context): DataStore<Preferences> = context.applicationContext.settingsDataStore

    @JvmStatic
    fun qualityPreference(store: DataStore<Preferences>): DataStoreHolder =
        DataStoreHolder(qualityKey, store, store.data.map { it[qualityKey] }, cache)
}
