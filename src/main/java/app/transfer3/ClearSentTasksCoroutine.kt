package app.transfer3

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.device.AppContext
import app.log.AppLog
import app.preferences.RemoteTaskPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun clearSentTasksCoroutine(scope: CoroutineScope, viewModel: FileTransferViewModel, str: String) {
    AppLog.i("FileTransferViewModel", "clearAllSentTasks: ")
    viewModel.transferService.taskRepository.clearSentTasks(str)
    val preference = RemoteTaskPreferences.getSentTaskFlag(RemoteTaskPreferences.getDataStore(AppContext.application))
    // The in-memory cache is set before the DataStore write, so cached reads see false without
    // waiting for the edit.
    preference.cache[preference.source] = false
    preference.dataStore.edit(SetFalseCallbackLambdaAlt(preference))
    // The follow-up post is sent only when a device id is known.
    viewModel.getDeviceId()?.let {
        viewModel.viewModelScope.launch(Dispatchers.IO, block = SendPostContinuation(viewModel, it, false))
    }
}
