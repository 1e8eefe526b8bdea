package app.controller

/**
 * Why a connect to the room starts: the first connect, the user's reconnect, the app back in
 * front, the network back, the device's state changed (these four reset a running session), or the
 * scene's own retry after the room was reset (ControllerConnectViewModel's retryConnectJob).
 */
enum class ConnectTrigger {
    INITIAL_CONNECT,
    USER_RECONNECT,
    FOREGROUND_RESUME,
    NETWORK_RECOVERY,
    DEVICE_STATE_CHANGED,
    INTERNAL_RETRY,
}
