package app.settings.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.datastore.AppPreferences
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap

/**
 * The remote-control toolbar's "prompt shown" flag (ScreenToolbarFragment.isPromptNeeded): the
 * toolbar opens by itself on a switch to another emulator until the flag is stored true.
 * [cache] holds values already read, by key; [read] reads the stored value (false before any write).
 */
class PromptPreference(
    val key: Preferences.Key<Boolean>,
    private val store: DataStore<Preferences>,
    val cache: MutableMap<Any, Any?>,
) {
    suspend fun read(): Boolean {
        val value = store.data.first()[key] ?: false
        cache[key] = value
        return value
    }
}

private val promptCache = ConcurrentHashMap<Any, Any?>()

@Suppress("UNCHECKED_CAST")
fun preferenceStore(context: Context): DataStore<Preferences> = AppPreferences.getAppDataStore(context) as DataStore<Preferences>

fun promptPreference(store: DataStore<Preferences>): PromptPreference =
    PromptPreference(booleanPreferencesKey("toolbar_prompt_shown"), store, promptCache)
