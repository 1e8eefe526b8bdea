package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import app.remote2.DataStoreHolder

// The guides' "already shown" settings of the app's data store (AppPreferences), under the names
// the remote screen's guide checker reads.

val Context.appDataStore2: DataStore<*>
    get() = AppPreferences.getAppDataStore(this)

@Suppress("UNCHECKED_CAST")
val DataStore<*>.hasGestureGuideShown: DataStoreHolder
    get() = AppPreferences.hasGestureGuideShown.getValue(this as DataStore<androidx.datastore.preferences.core.Preferences>, AppPreferences.delegatedProperties[10])

@Suppress("UNCHECKED_CAST")
val DataStore<*>.hasMumuGuideShown: DataStoreHolder
    get() = AppPreferences.hasMumuGuideShown.getValue(this as DataStore<androidx.datastore.preferences.core.Preferences>, AppPreferences.delegatedProperties[11])

