package app.remote2

import app.datastore.UserPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.FlowKt

/**
 * Unlike remoteRefreshCoroutine, this runs on the last picked device id's scope.
 */
suspend fun remoteStartCoroutine(param: UserIdStore) {
    FlowKt.i(
        UserPreferences.getLastPickDeviceId2(UserPreferences.getUserDataStore2(AppContext.application)).scope,
        ClientConfig(param, null)
    )
}
