package startup

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Start-up step "this phone is registered": DeviceService reports it once the backend has given
 * the phone its device id.
 */
object DeviceStartup {
    private val _initialized = MutableStateFlow(false)
    val initialized: StateFlow<Boolean> = _initialized

    fun onDeviceInitialized() {
        _initialized.value = true
    }
}
