package app.controller

/**
 * Where a connect attempt failed, as the connection reports name it (the names are sent as they
 * are): the backend's room join, the join waiting on the device, the streamer, the timeout.
 */
enum class ConnectionStatus {
    unknown,
    http_join_room,
    http_join_room_waiting,
    streamer_error,
    timeout_error,
}
