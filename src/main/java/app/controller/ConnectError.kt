package app.controller

/** A failed connect step: where (status), the server's or the streamer's code, and its message. */
class ConnectError(
    @JvmField val status: ConnectionStatus,
    @JvmField val code: Int,
    @JvmField val message: String?,
) {
    override fun toString(): String = "ConnectError(status=$status, code=$code, message=$message)"
}
