package app.network

/** What NetworkHelper last heard from the system's network callback. */
enum class ConnectionStatus {
    AVAILABLE,
    LOST,
}
