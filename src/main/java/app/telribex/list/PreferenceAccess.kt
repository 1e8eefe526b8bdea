/*
 * Reads and writes the one preference that a DataStoreHolder names by its key. read takes a single
 * snapshot of the data and falls back to the default, and write stores the value in one edit
 * transaction.
 */
package app.telribex.list

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

/** The stored value, or [default] when none is stored. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T : Any> DataStoreHolder.read(default: T): T =
    dataStore.data.first()[key as Preferences.Key<T>] ?: default

@Suppress("UNCHECKED_CAST")
internal suspend fun <T : Any> DataStoreHolder.write(value: T) {
    dataStore.edit { it[key as Preferences.Key<T>] = value }
}
