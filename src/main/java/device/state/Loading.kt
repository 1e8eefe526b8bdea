package device.state

/** The first list load is still running. */
object Loading : DeviceUiState
