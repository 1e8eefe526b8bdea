package app.controlled

/** The controlled room's connection to the signalling server, as the home screen shows it. */
enum class ControlledConnectionState {
    INITIAL,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
