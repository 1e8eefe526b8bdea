package app.device2

import androidx.lifecycle.ViewModel
import com.obbedex.remote.store.dto.DeviceDetail
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DeviceInfoDialog's view model (the dialog names it ConnectionStatus): DeviceDetailLoader puts
 * the loaded detail, or null when the request failed, into [deviceDetail].
 */
class ConnectionStatus : ViewModel() {
    val deviceDetail = MutableStateFlow<DeviceDetail?>(null)
}
