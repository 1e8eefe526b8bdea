package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * The remote-control screen's settings as RemoteControlViewModel reads them (not in the tree: written
 * from that caller): `pref.cache[pref.key] as? T ?: runBlocking { pref.get() }`, and `pref.flow` for
 * changes. They live in the user preferences store.
 */

@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = UserPreferences.getUserDataStore(this) as DataStore<Preferences>

/** One stored setting: its key, its value flow (null while unset) and the default get() falls back to. */
class SettingPreference<T>(
    private val store: DataStore<Preferences>,
    @JvmField val key: Preferences.Key<T>,
    private val default: T,
) {
    /** Values already read, by key; callers try it before reading the store. */
    val cache: MutableMap<Any, Any> get() = settingsCache

    val flow: Flow<T?> = store.data.map { it[key] }

    suspend fun get(default: T = this.default): T = store.data.first()[key] ?: default
}

private val settingsCache = ConcurrentHashMap<Any, Any>()

/**
 * 60 fps and automatic quality when on; 30 fps and top speed when off. It is the member flag
 * (UserPreferences' is_vip): the first commit's EmulatorListCallback reports a session's start as 60 and
 * "autoQuality" for a member, 30 and "lowDefinition" otherwise.
 */
val DataStore<Preferences>.highPerformanceMode: SettingPreference<Boolean>
    get() = SettingPreference(this, booleanPreferencesKey("is_vip"), false)

/** The PC's sound turned off on the phone (UserPreferences' is_audio_off; FlagPersister stores it). */
val DataStore<Preferences>.volumeSwitch: SettingPreference<Boolean>
    get() = SettingPreference(this, booleanPreferencesKey("is_audio_off"), false)

val DataStore<Preferences>.integerOption: SettingPreference<Int>
    get() = SettingPreference(this, intPreferencesKey("integer_option"), 0)

val DataStore<Preferences>.optionEnabled: SettingPreference<Boolean>
    get() = SettingPreference(this, booleanPreferencesKey("option_enabled"), false)
