/*
 * Stores the first argument, cast to ControllerConnectionState, as the owner's current room state
 * value.
 */
package app.controller

class ControllerStatePublisher(
    private val owner: ControllerRoom,
    private val args: Array<out Any?>,
) {

    fun publish() {
        val connection = args[0] as ControllerConnectionState
        owner._roomStateMachine.value = connection
    }

}
