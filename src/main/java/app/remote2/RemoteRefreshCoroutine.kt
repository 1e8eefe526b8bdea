package app.remote2

import app.datastore.AppPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.FlowKt

/**
 * Runs SynchronizerState on the app data store's user id scope.
 */
suspend fun remoteRefreshCoroutine(param: UserIdStore) {
    FlowKt.i(
        AppPreferences.getUserId2(AppPreferences.getAppDataStore2(AppContext.application)).scope,
        SynchronizerState(param, null)
    )
}
