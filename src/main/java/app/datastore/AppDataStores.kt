package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.remote2.DataStoreHolder

/** Kotlin accessors of the app preferences kept in AppPreferences. */
@Suppress("UNCHECKED_CAST")
val Context.appDataStore: DataStore<Preferences>
    get() = AppPreferences.getAppDataStore(this) as DataStore<Preferences>

val DataStore<Preferences>.agreeLicense2: DataStoreHolder
    get() = AppPreferences.getAgreeLicense(this)

val DataStore<Preferences>.token2: DataStoreHolder
    get() = AppPreferences.getToken(this)

val DataStore<Preferences>.deviceId2: DataStoreHolder
    get() = AppPreferences.getDeviceId(this)

val DataStore<Preferences>.userId2: DataStoreHolder
    get() = AppPreferences.getUserId(this)

val DataStore<Preferences>.nickname2: DataStoreHolder
    get() = AppPreferences.getNickname(this)
