/*
 * Passes the holder's dataStore and an EmitStringLambda built from the holder and string to
 * AppHelpers.invokeWithContext.
 */
package app.launch

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

internal suspend fun valueTaskLauncher(
    cache: DataStoreHolder,
    stringValue: String,
) {
    AppHelpers.invokeWithContext(
        cache.dataStore,
        EmitStringLambda(cache, stringValue, null),
    )
}
