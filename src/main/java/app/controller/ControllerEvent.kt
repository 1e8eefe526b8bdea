package app.controller

/**
 * What the connection state machine reports to its ControllerRoom (ControllerRoom.onAction
 * dispatches on the ordinal: 0 publishes the connect state, 1 takes the streamer handle as the
 * room sequence, 2 reports a ConnectError, 3 asks the room service for a reconnect (roomReconnect),
 * 4 marks the exited room logged out with sequence 0, 5 quits the room).
 */
enum class ControllerEvent {
    OnUpdateConnectState,
    OnUpdateStreamerHandle,
    OnUpdateConnectError,
    OnReconnect,
    OnResetRoom,
    OnQuitRoom,
}
