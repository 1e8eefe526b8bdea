package app.controller

/**
 * The messages of the controller's connection state machine; a message's `what` is the ordinal
 * (DoConnectState handles 0, 1, 3, 4; DisconnectedState 2, 5, 6, 11; ConnectedState 7 to 10).
 */
enum class ConnectAction {
    /** Join the room through the backend (obj: Boolean force join). */
    JoinRoom,
    /** The join's result (obj: JoinRoomResult), posted by joinRoomCoroutine. */
    LoginRoom,
    /** Leave the streamer room (obj TRUE: reconnect afterwards). */
    ResetRoom,
    /** The streamer room reports logged in. */
    LoginSuccess,
    /** Open the peer connection (obj: Pair<ConnectOptions, appControlId>). */
    CreateConnection,
    Reconnect,
    ForceJoin,
    SendRequestEcho,
    ReceiveResponseEcho,
    EchoResponseTimeout,
    GetConnectionStats,
    DisconnectP2P,
}
