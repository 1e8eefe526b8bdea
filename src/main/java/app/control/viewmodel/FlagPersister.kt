/*
 * Pushes the new flag to volumeSwitchFlow first, then stores it in the DataStoreHolder cache
 * reached through isAudioOffPref, keyed by store.source, and calls persist(). Observers therefore
 * get the value before persist() runs.
 */
package app.control.viewmodel

import app.datastore.UserPreferences
import app.datastore.userDataStore
import app.device.AppContext
import app.remote2.DataStoreHolder
import com.obbedex.remote.fragment.persist
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun RemoteControlViewModel.flagPersister(value: Boolean) {
    (volumeSwitchFlow as MutableStateFlow<Boolean>).emit(value)
    val ds = AppContext.application.userDataStore
    val delegate = UserPreferences.properties[20]
    val prefKey = UserPreferences.isAudioOffPref
    val store = prefKey.getValue(ds, delegate) as DataStoreHolder
    store.cache[store.source] = value
    store.persist()
}
