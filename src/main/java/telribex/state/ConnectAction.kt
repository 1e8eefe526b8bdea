package telribex.state

/** What the cloud-phone list does about a backend error code (see app.melterex.errorActionOf). */
enum class ConnectAction {
    None,
    Reconnect,
    Relogin,
    Retry,
    Poll,
    Unavailable,
}
