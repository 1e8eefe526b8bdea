/*
 * Runs ClearLoginStateTask with the holder's data store through AppHelpers.invokeWithContext.
 */
package app.remote.controller

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

internal suspend fun PayStateCollector(holder: DataStoreHolder) {
    AppHelpers.invokeWithContext(holder.dataStore, ClearLoginStateTask(holder))
}
