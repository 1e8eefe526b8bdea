package app.settings.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.UserPreferences
import kotlinx.coroutines.flow.first

/**
 * The remote-control toolbar's prompt flag (ScreenToolbarFragment.isPromptNeeded): on an emulator other
 * than the list's first (the free one) the toolbar opens by itself and its items show the VIP tip until
 * the flag is true.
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

@Suppress("UNCHECKED_CAST")
fun preferenceStore(context: Context): DataStore<Preferences> = UserPreferences.getUserDataStore(context) as DataStore<Preferences>

// The flag is the user's VIP one (a member gets no prompt), as the screen hint's VIP tip reads it (screenHintFlowCollector).
@Suppress("UNCHECKED_CAST")
fun promptPreference(store: DataStore<Preferences>): PromptPreference =
    UserPreferences.isVip(store).let { PromptPreference(it.key as Preferences.Key<Boolean>, store, it.cache as MutableMap<Any, Any?>) }
