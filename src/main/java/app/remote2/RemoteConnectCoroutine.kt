package app.remote2

import app.datastore.AppPreferences
import app.device.AppContext
import P9.h0_2

/**
 * Same user id scope as remoteRefreshCoroutine; only the FileUserStoreUpdater differs.
 */
suspend fun remoteConnectCoroutine(param: ActionCallback) {
    h0_2.i(
        AppPreferences.getUserId2(AppPreferences.getAppDataStore2(AppContext.application)).scope,
        FileUserStoreUpdater(param, null)
    )
}
