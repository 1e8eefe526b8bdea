package app.remote2

import app.datastore.UserPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Unlike collectUserIds, this runs on the last picked device id's scope.
 */
suspend fun collectLastPickedDeviceIds(param: UserIdStore) {
    @Suppress("UNCHECKED_CAST")
    UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.application)).scope.collectLatest(
        ClearCacheOnDeviceChange(param, null) as suspend (Any?) -> Unit
    )
}
