/*
 * Hands the holder's dataStore and a PostStringLambda built from the holder and string to
 * AppHelpers.invokeWithContext.
 */
package app.launch

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

internal suspend fun prefetchLauncher(
    cache: DataStoreHolder,
    stringValue: String,
) {
    AppHelpers.invokeWithContext(
        cache.dataStore,
        PostStringLambda(cache, stringValue, null),
    )
}
