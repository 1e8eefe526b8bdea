/*
 * Emits the first argument, cast to ConnectError, on the owner's peer events.
 */
package app.controller

class ConnectErrorReporter(
    private val owner: ControllerRoom,
    private val args: Array<out Any?>,
) {

    suspend fun report() {
        val error = args[0] as ConnectError
        owner._peerEvents.emit(error)
    }

}
