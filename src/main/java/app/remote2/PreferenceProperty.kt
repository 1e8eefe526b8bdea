package app.remote2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty

/**
 * One stored preference: its key, the cache map its holders share and the value read before
 * anything is stored. Each read hands out a DataStoreHolder over the given store.
 */
class PreferenceProperty(
    private val key: Preferences.Key<*>,
    private val cache: ConcurrentHashMap<*, *>,
    private val defaultValue: Any?,
) {
    operator fun getValue(dataStore: DataStore<Preferences>, property: KProperty<*>): DataStoreHolder =
        DataStoreHolder(key, dataStore, dataStore.data.map { it[key] ?: defaultValue }, cache)
}
