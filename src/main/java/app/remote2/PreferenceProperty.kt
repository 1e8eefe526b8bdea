package app.remote2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import app.datastore.AppPreferences
import app.device.AppContext
import app.launch.stringCacheLoader
import app.ui.helpers.ScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty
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

/**
 * A typed (proto) store of the signed-in user, the first commit's PreferenceProperty(storeName,
 * serializer): its file is "<user id>_<storeName>" under files/datastore. FileUserStoreUpdater,
 * run on the app store's user id by collectUserIdsForStore, drops the store on a new id and
 * deletes the previous user's file at logout.
 */
class UserDataStoreProperty<T>(@JvmField val storeName: String, private val serializer: Serializer<T>) :
    ReadOnlyProperty<Context, DataStore<T>> {
    @JvmField val lock = Any()
    @Volatile @JvmField var dataStore: DataStore<T>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var userId: String? = AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.application)).let {
        it.cache[it.source] as? String ?: runBlocking { stringCacheLoader(it, "") }
    }

    init {
        ScopeHolder.scope.launch { collectUserIdsForStore(this@UserDataStoreProperty) }
    }

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> = dataStore ?: synchronized(lock) {
        dataStore ?: run {
            val context = thisRef.applicationContext
            val fileName = "${userId}_$storeName"
            DataStoreFactory.create(serializer, null, emptyList(), CoroutineScope(Dispatchers.IO + SupervisorJob()).also { scope = it }) {
                context.dataStoreFile(fileName)
            }.also { dataStore = it }
        }
    }
}
