package device.state

/** What the cloud-phone list shows: [Loading], [Empty], [Error] or [Content]. */
interface DeviceUiState
