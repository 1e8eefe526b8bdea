package app.model

/**
 * An Android version's engine item in the emulator list (DownloadingState, InstallingState,
 * FailedState), keyed by its Android version.
 */
interface DeviceState
