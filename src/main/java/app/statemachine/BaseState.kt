package app.statemachine

import android.os.Message

/**
 * A state of a StateMachine: entered and left as the machine moves, and asked first for each
 * message while it is the current state (its parents next, if it returns false).
 */
open class BaseState(@JvmField val stateName: String) {
    val name: String get() = stateName

    open fun onEnter() {}

    open fun onExit() {}

    /** True when the message was handled; false passes it to the parent state. */
    open fun handleMessage(msg: Message): Boolean = false

    override fun toString(): String = stateName
}
