package app.launch

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

/**
 * The caller resumes only once the StoreStringLambda run has finished.
 */
internal suspend fun syncLauncher(
    cache: DataStoreHolder,
    stringValue: String,
) {
    AppHelpers.invokeWithContext(
        cache.dataStore,
        StoreStringLambda(cache, stringValue, null),
    )
}
