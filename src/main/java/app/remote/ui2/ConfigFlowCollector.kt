/*
 * Runs a SendTrueCoroutine for the holder through AppHelpers.invokeWithContext with the holder's
 * data store.
 */
package app.remote.ui2

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

internal suspend fun configFlowCollector(dataStore: DataStoreHolder) {
    AppHelpers.invokeWithContext(dataStore.dataStore, SendTrueCoroutine(dataStore))
}
