package app.statemachine

import android.os.Looper
import android.os.Message

/**
 * A hierarchical state machine on a looper (the shape of Android's StateMachine). [owner] is the
 * object that drives it.
 */
open class StateMachine(@JvmField val name: String, looper: Looper, @JvmField val owner: Any) {
    @JvmField
    var handler: StateMachineHandler? = StateMachineHandler(looper, this)

    fun addState(state: BaseState, parent: BaseState? = null) {
        handler!!.addState(state, parent)
    }

    fun setInitialState(state: BaseState) {
        handler!!.initialState = state
    }

    fun start() {
        handler!!.completeConstruction()
    }

    /**
     * From a state's handleMessage: takes effect when that message is done. From anywhere else:
     * queued, so messages sent after it are handled in the new state.
     */
    fun transitionTo(state: BaseState) {
        val h = handler!!
        if (h.processing && Looper.myLooper() == h.looper) {
            h.destState = state
        } else {
            h.sendMessage(Message.obtain(h, StateMachineHandler.SM_TRANSITION_CMD, state))
        }
    }

    fun currentState(): BaseState? = handler?.currentState()

    fun sendMessage(what: Int, obj: Any? = null) {
        val h = handler ?: return
        h.sendMessage(Message.obtain(h, what, obj))
    }

    fun sendMessageDelayed(what: Int, obj: Any?, delayMillis: Long) {
        val h = handler ?: return
        h.sendMessageDelayed(Message.obtain(h, what, obj), delayMillis)
    }

    fun sendMessageAtFrontOfQueue(what: Int, obj: Any? = null) {
        val h = handler ?: return
        h.sendMessageAtFrontOfQueue(Message.obtain(h, what, obj))
    }

    fun removeMessages(what: Int) {
        handler?.removeMessages(what)
    }
}
