package app.controller

/**
 * What the connection state machine reports to its ControllerRoom (ControllerRoom.onAction
 * dispatches on the ordinal: 0 publishes the connect state, 1 takes the streamer handle as the
 * room sequence, 2 reports a ConnectError, 3 resets the room, 4 logs the room out for a
 * reconnect, 5 quits the room).
 */
enum class ControllerEvent {
    OnUpdateConnectState,
    OnUpdateStreamerHandle,
    OnUpdateConnectError,
    OnResetRoom,
    OnReconnect,
    OnQuitRoom,
}
