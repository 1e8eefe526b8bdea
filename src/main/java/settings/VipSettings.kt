package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The VIP preferences: the cached user info (JSON), whether the user is VIP, and the VIP expiry in
 * seconds. Each entry pairs its key with the store and the in-memory cache that VipService reads
 * first.
 */
object VipSettings {
    private val Context.vipStore: DataStore<Preferences> by preferencesDataStore(name = "vip_settings")
    private val cache = ConcurrentHashMap<Any, Any>()

    class Item<T>(
        val dataStore: DataStore<Preferences>,
        val key: Preferences.Key<T>,
        val cache: ConcurrentHashMap<Any, Any>,
    ) {
        val flow: Flow<T?> = dataStore.data.map { it[key] }
    }

    fun store(context: Context): DataStore<Preferences> = context.applicationContext.vipStore

    fun userInfoCache(store: DataStore<Preferences>) = Item(store, stringPreferencesKey("user_info_cache"), cache)

    fun vipActive(store: DataStore<Preferences>) = Item(store, booleanPreferencesKey("vip_active"), cache)

    fun vipExpireTime(store: DataStore<Preferences>) = Item(store, longPreferencesKey("vip_expire_time"), cache)
}
