/*
 * Deletes every sent task stored for the given key and resets the collapse flag of the sent-task
 * list, both in its in-memory cache and in the DataStore. It then reloads the sent list for the
 * current device on the IO dispatcher.
 */
package app.transfer3

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.device.AppContext
import app.log.AppLog
import app.datastore.DevicePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun clearSentTasksCoroutine(scope: CoroutineScope, viewModel: FileTransferViewModel, str: String) {
    AppLog.i("FileTransferViewModel", "clearAllSentTasks: ")
    viewModel.transferService.taskRepository.deleteAllSentTasks(str)
    val preference = DevicePreferences.getSentTasksCollapse(DevicePreferences.getDeviceDataStore(AppContext.application))
    // The cache is written before the DataStore edit, so readers of the cache see false at once,
    // while the edit suspends until the change is stored.
    preference.cache[preference.source] = false
    @Suppress("UNCHECKED_CAST") preference.dataStore.edit { it[preference.source as Preferences.Key<Boolean>] = false }
    // The reload runs only when a device id exists. It is launched rather than awaited, so this
    // function returns before the list refreshes.
    viewModel.getDeviceId()?.let {
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadSentTasks(viewModel, it, false) }
    }
}
