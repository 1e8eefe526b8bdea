package app.remote2

import app.datastore.AppPreferences
import app.device.AppContext
import P9.h0_2

/**
 * Runs SynchronizerState on the app data store's user id scope.
 */
suspend fun remoteRefreshCoroutine(param: UserIdStore) {
    h0_2.i(
        AppPreferences.getUserId2(AppPreferences.getAppDataStore2(AppContext.application)).scope,
        SynchronizerState(param, null)
    )
}
