/*
 * Runs a DataStore edit on the holder's store, with ToggleContinuation built from the holder and
 * flag value.
 */
package app.transfer3

import androidx.datastore.preferences.core.edit
import app.remote2.DataStoreHolder
import kotlinx.coroutines.CoroutineScope

suspend fun applyFlagThreeCoroutine(scope: CoroutineScope, taskState: DataStoreHolder, flagValue: Boolean?) {
    taskState.dataStore.edit(ToggleContinuation( taskState,  flagValue))
}
