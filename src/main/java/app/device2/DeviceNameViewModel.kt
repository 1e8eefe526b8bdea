package app.device2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * DeviceNameEditorDialog's view model: DeviceRenamer posts (success, requested name) of each rename.
 */
class DeviceNameViewModel : ViewModel() {
    val renameResult = MutableLiveData<Pair<Boolean, String>>()
}
