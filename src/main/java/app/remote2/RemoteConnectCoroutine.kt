/*
 * Hands the getUserId2 flow of the application's app data store to FlowKt.i, with a
 * FileUserStoreUpdater bound to param.
 */
package app.remote2

import app.datastore.AppPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.FlowKt

suspend fun remoteConnectCoroutine(param: ActionCallback) {
    FlowKt.i(
        AppPreferences.getUserId2(AppPreferences.getAppDataStore2(AppContext.application)).scope,
        FileUserStoreUpdater(param, null)
    )
}
