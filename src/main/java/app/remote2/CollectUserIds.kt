/*
 * Collects the app data store's user id scope with collectLatest, so a new id cancels the handling
 * still running for the previous one.
 */
package app.remote2

import app.datastore.AppPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.collectLatest

suspend fun collectUserIds(param: UserIdStore) {
    // The unchecked cast lets ClearCacheOnUserChange, built from the store, serve as the collector
    // for each id.
    @Suppress("UNCHECKED_CAST")
    AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.application)).scope.collectLatest(
        ClearCacheOnUserChange(param, null) as suspend (Any?) -> Unit
    )
}
