package app.controller

/**
 * The controller's connection state as the screens see it (RoomService.controllerConnectionState):
 * the connection state machine publishes it with ControllerEvent.OnUpdateConnectState. The order
 * follows the file-transfer status overlay, which switches on the ordinal for the first four.
 */
enum class ControllerConnectionState {
    INITIAL,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    RECONNECTING,
}
