package app.device2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obbedex.remote.store.dto.DeviceDetail

/**
 * DeviceInfoDialog's view model (the dialog names it ConnectionStatus): DeviceDetailLoader puts
 * the loaded detail, or null when the request failed, into [deviceDetail].
 */
class ConnectionStatus : ViewModel() {
    val deviceDetail = MutableLiveData<DeviceDetail?>()
}
