package app.remote.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Writes a setting's new value to its store (the toolbar settings' switches put it in the cache
 * first, then launch this on ScopeHolder.scope).
 */
class PreferenceWriteTask(private val holder: DataStoreHolder, private val value: Any, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        holder.dataStore.edit { it[holder.key as Preferences.Key<Any>] = value }
    }
}
