/*
 * Deletes a device's downloaded tasks and stores the downloaded section's collapse flag as false,
 * in the in-memory cache and in DataStore. It then reloads the downloaded list on IO.
 */
package app.transfer3

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.datastore.DevicePreferences
import app.device.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.AppLog

suspend fun clearDownloads(viewModel: FileTransferViewModel, deviceId: String) {
    AppLog.logDebug("FileTransferViewModel", "clearAllDownloadedTasks: ")
    viewModel.transferService.taskRepository.deleteAllDownloadedTasks(deviceId)
    val dataStore = DevicePreferences.getDownloadedTasksCollapse(DevicePreferences.getDeviceDataStore(AppContext.application))
    dataStore.cache[dataStore.key] = false
    dataStore.dataStore.edit { it[dataStore.key] = false }
    // The reload uses the view model's own device id, not the deviceId argument, and is skipped
    // when no room is bound.
    val id2 = viewModel.getDeviceId()
    if (id2 != null) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadDownloadedTasks(viewModel, id2, false)
        }
    }
}
