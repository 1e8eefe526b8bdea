package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.UserPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The VIP preferences: the cached user info (JSON), whether the user is VIP, and the VIP expiry in
 * seconds. Each entry pairs its key with the store and the in-memory cache that VipService reads
 * first.
 */
object VipSettings {
    class Item<T>(
        val dataStore: DataStore<Preferences>,
        val key: Preferences.Key<T>,
        val cache: ConcurrentHashMap<Any, Any>,
    ) {
        val flow: Flow<T?> = dataStore.data.map { it[key] }
    }

    // The signed-in user's store: its cached_user_info, is_vip and member_expired_at (UserPreferences'), whose cache the user switch clears.
    @Suppress("UNCHECKED_CAST")
    fun store(context: Context): DataStore<Preferences> = UserPreferences.getUserDataStore(context) as DataStore<Preferences>

    @Suppress("UNCHECKED_CAST")
    fun userInfoCache(store: DataStore<Preferences>) = Item(store, stringPreferencesKey("cached_user_info"), UserPreferences.getCachedUserInfo(store).cache as ConcurrentHashMap<Any, Any>)

    @Suppress("UNCHECKED_CAST")
    fun vipActive(store: DataStore<Preferences>) = Item(store, booleanPreferencesKey("is_vip"), UserPreferences.isVip(store).cache as ConcurrentHashMap<Any, Any>)

    @Suppress("UNCHECKED_CAST")
    fun vipExpireTime(store: DataStore<Preferences>) = Item(store, longPreferencesKey("member_expired_at"), UserPreferences.getMemberExpiredAt(store).cache as ConcurrentHashMap<Any, Any>)
}
