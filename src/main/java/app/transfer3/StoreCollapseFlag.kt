package app.transfer3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remote2.DataStoreHolder

/**
 * Writes a Boolean preference (a list's collapse flag, the "PC notice shown" flag) to its DataStore key (the callers have put it in the holder's
 * cache already), what the screen's ApplyFlag*Coroutine blocks do.
 */
@Suppress("UNCHECKED_CAST")
suspend fun storeFlag(holder: DataStoreHolder, value: Boolean?) {
    holder.dataStore.edit {
        val key = holder.key as Preferences.Key<Boolean>
        if (value == null) it.remove(key) else it[key] = value
    }
}
