/*
 * Runs AppHelpers.edit on the store's DataStore with a ShortcutEventCollector holding value.
 */
package app.remote.ui

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

suspend fun ApplyObjectSetting(store: DataStoreHolder, value: Any?) {
    AppHelpers.edit(store.dataStore, ShortcutEventCollector(store, value, null))
}
