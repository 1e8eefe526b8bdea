package app.remote2

import app.datastore.AppPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Same user id scope as collectUserIds; only the FileUserStoreUpdater differs.
 */
suspend fun collectUserIdsForStore(param: UserDataStoreProperty<*>) {
    @Suppress("UNCHECKED_CAST")
    AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.application)).scope.collectLatest(
        FileUserStoreUpdater(param, null) as suspend (Any?) -> Unit
    )
}
