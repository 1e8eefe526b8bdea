package app.telribex

/**
 * Why the client ends a cloud-phone session; value is what the backend receives. The view model's
 * disconnect report reads the ordinal: the first two are user exits, then the idle timeout, then a
 * reconnect after an error.
 */
enum class DisconnectReason(val value: String) {
    USER_EXIT("USER_EXIT"),
    PAGE_UNMOUNT("PAGE_UNMOUNT"),
    IDLE_TIMEOUT("IDLE_TIMEOUT"),
    CLIENT_RECONNECT("CLIENT_RECONNECT"),
}
