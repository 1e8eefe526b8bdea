package app.upgrade

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remote2.DataStoreHolder

/** Stores [value] under the holder's key; callers put it in the holder's cache first. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> DataStoreHolder.write(value: T) {
    dataStore.edit { it[source as Preferences.Key<T>] = value }
}
