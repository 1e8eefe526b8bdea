/*
 * Runs AppHelpers.edit on the store's DataStore with a ShortcutKeyUpdateEffect holding value.
 */
package app.remote.ui

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

suspend fun ApplyIntegerSetting(store: DataStoreHolder, value: Int?) {
    AppHelpers.edit(store.dataStore, ShortcutKeyUpdateEffect(store, value, null))
}
