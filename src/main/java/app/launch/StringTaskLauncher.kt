/*
 * Runs AppHelpers.invokeWithContext with the holder's dataStore and a SaveStringLambda built from
 * the holder and string.
 */
package app.launch

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

internal suspend fun stringTaskLauncher(
    cache: DataStoreHolder,
    stringValue: String,
) {
    AppHelpers.invokeWithContext(
        cache.dataStore,
        SaveStringLambda(cache, stringValue, null),
    )
}
