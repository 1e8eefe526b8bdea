/*
 * Runs a StateUpdateCollector built from the same holder against that holder's dataStore through
 * AppHelpers.invokeWithContext.
 */
package app.remote.ui2

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

class BackgroundWorkCollector(private val task: DataStoreHolder) {

    suspend fun run() {
        AppHelpers.invokeWithContext(
            task.dataStore,
            StateUpdateCollector(task),
        )
    }
}
