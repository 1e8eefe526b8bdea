/*
 * Passes the holder's dataStore and an UpdateStringLambda for the string to
 * AppHelpers.invokeWithContext, suspending until it returns.
 */
package app.launch

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

internal suspend fun refreshLauncher(
    cache: DataStoreHolder,
    stringValue: String,
) {
    AppHelpers.invokeWithContext(
        cache.dataStore,
        UpdateStringLambda(cache, stringValue, null),
    )
}
