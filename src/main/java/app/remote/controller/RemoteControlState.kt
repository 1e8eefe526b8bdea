package app.remote.controller

/**
 * The remote-control permission state of a session as RemoteControlWaitCoroutine handles it
 * (ControllerConnectViewModel.stateHolder): a conflict with another controller, control allowed,
 * or control ended for a reason. Not in the tree: written from that caller.
 */
sealed class RemoteControlState {
    /** Another controller holds the PC. */
    class Conflict : RemoteControlState()

    /** The PC's user allowed remote control. */
    object Connected : RemoteControlState()

    class Disconnected(val reason: Reason) : RemoteControlState() {
        enum class Reason {
            SET_PARAM_FAILED,
            SERVER_ERROR,
            INSTANCE_EXPIRED,
            LOGIN_FROM_OTHER_DEVICE,
        }
    }

    fun isConnected(): Boolean = this === Connected
}
