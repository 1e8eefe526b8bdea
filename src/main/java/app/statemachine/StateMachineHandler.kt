package app.statemachine

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Runs a StateMachine on its looper: the current state and its parents form the state stack,
 * messages go to the top state first, and transitions exit the states up to the common parent
 * and enter the new ones down from it, after the message that asked for them.
 */
class StateMachineHandler(looper: Looper, @JvmField val machine: StateMachine) : Handler(looper) {

    fun interface Logger {
        fun log(text: String)
    }

    @JvmField
    var debug = false

    @JvmField
    val logger = Logger { text -> android.util.Log.d(machine.name, text) }

    @JvmField
    val stateInfoMap = HashMap<BaseState, StateInfo>()

    @JvmField
    var stateStack: Array<StateInfo?> = arrayOfNulls(0)

    @JvmField
    var tempStateStack: Array<StateInfo?> = arrayOfNulls(0)

    @JvmField
    var tempStateStackCount = 0

    @JvmField
    var stateStackTopIndex = -1

    lateinit var initialState: BaseState

    /** The state a transition goes to once the current message is done. */
    @JvmField
    var destState: BaseState? = null

    /** True while a state handles a message (transitions asked then wait for its end). */
    @JvmField
    var processing = false

    fun addState(state: BaseState, parent: BaseState?): StateInfo {
        val parentInfo = parent?.let { stateInfoMap[it] ?: addState(it, null) }
        return stateInfoMap.getOrPut(state) { StateInfo(state, parentInfo) }
    }

    /** Sizes the stacks, pushes the initial state's chain and queues the start message. */
    fun completeConstruction() {
        var maxDepth = 0
        for (info in stateInfoMap.values) {
            var depth = 0
            var current: StateInfo? = info
            while (current != null) {
                depth++
                current = current.parentStateInfo
            }
            maxDepth = maxOf(maxDepth, depth)
        }
        stateStack = arrayOfNulls(maxDepth)
        tempStateStack = arrayOfNulls(maxDepth)
        tempStateStackCount = 0
        var info = stateInfoMap[initialState]
        while (info != null) {
            tempStateStack[tempStateStackCount++] = info
            info = info.parentStateInfo
        }
        stateStackTopIndex = -1
        moveTempStateStackToStateStack()
        sendMessageAtFrontOfQueue(obtainMessage(SM_INIT_CMD, HANDLER_OBJ))
    }

    /** Moves the temp stack (child first) onto the state stack; returns the first new index. */
    fun moveTempStateStackToStateStack(): Int {
        val startingIndex = stateStackTopIndex + 1
        var j = startingIndex
        for (i in tempStateStackCount - 1 downTo 0) {
            stateStack[j++] = tempStateStack[i]
        }
        stateStackTopIndex = j - 1
        return startingIndex
    }

    fun currentState(): BaseState? = if (stateStackTopIndex < 0) null else stateStack[stateStackTopIndex]?.state

    override fun handleMessage(msg: Message) {
        if (msg.what == SM_INIT_CMD && msg.obj === HANDLER_OBJ) {
            invokeEnterMethods(0)
        } else if (msg.what == SM_TRANSITION_CMD && msg.obj is BaseState) {
            destState = msg.obj as BaseState
        } else {
            processing = true
            var info = stateStack.getOrNull(stateStackTopIndex)
            while (info != null && !info.state.handleMessage(msg)) {
                info = info.parentStateInfo
            }
            processing = false
            if (info == null && debug) {
                logger.log("unhandled message what=${msg.what} in ${currentState()}")
            }
        }
        performTransitions()
    }

    private fun performTransitions() {
        while (true) {
            val dest = destState ?: return
            destState = null
            // The new state's chain up to the first entered ancestor goes on the temp stack.
            tempStateStackCount = 0
            var info = stateInfoMap[dest]
            while (info != null && !info.active) {
                tempStateStack[tempStateStackCount++] = info
                info = info.parentStateInfo
            }
            val common = info
            while (stateStackTopIndex >= 0 && stateStack[stateStackTopIndex] !== common) {
                val top = stateStack[stateStackTopIndex]!!
                top.state.onExit()
                top.active = false
                stateStackTopIndex--
            }
            invokeEnterMethods(moveTempStateStackToStateStack())
        }
    }

    private fun invokeEnterMethods(from: Int) {
        for (i in from..stateStackTopIndex) {
            val info = stateStack[i]!!
            info.state.onEnter()
            info.active = true
        }
    }

    companion object {
        const val SM_INIT_CMD = -2

        /** A transition asked from outside a state: queued, so it keeps its place among the messages. */
        const val SM_TRANSITION_CMD = -3

        @JvmField
        val HANDLER_OBJ = Any()
    }
}
