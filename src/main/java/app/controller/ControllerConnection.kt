package app.controller

import android.os.Looper
import app.statemachine.BaseState
import app.statemachine.StateMachine
import com.obbedex.remote.streamer.PeerConnectionState
import com.obbedex.remote.streamer.service.IControllerService
import kotlinx.coroutines.Job

/**
 * The connection state machine of one ControllerRoom ("ControllerConnectProcess"): Disconnected
 * (initial), DoConnect (join the room, log the streamer in, open the peer connection) and
 * Connected (echo until answered, stats). Messages are ConnectAction ordinals; what the machine
 * finds out goes to the room as ControllerEvents.
 */
class ControllerConnection(@JvmField val deviceId: String) {
    @JvmField
    var owner: ControllerRoom? = null

    /** The connection's state as the attempt's timeout check reads it: peer connected, echo pending, attempt in flight. */
    @JvmField
    val session = ConnectionSession(deviceId) {
        ConnectionStateSnapshot(0, owner?.peerState?.value == PeerConnectionState.kPeerConnected, echoPending, joinJob?.isActive == true || isWaitingLogin)
    }

    /** Set once the state stacks are built and the start message is queued. */
    @JvmField
    var running = false

    /** Bumped by every new attempt; a join result of an older one is dropped. */
    @JvmField
    var generation = 0L

    @JvmField
    var job: Job? = null

    @JvmField
    var joinJob: Job? = null

    /** Join retries after error 1004 (not reset by entering DoConnect). */
    @JvmField
    var retryCount = 0

    @JvmField
    var retryScheduled = false

    @JvmField
    var sourceId = ""

    @JvmField
    var templateId = ""

    @JvmField
    var triggerLocation = ""

    /** The streamer's room handle, 0 while logged out. */
    @JvmField
    var streamHandle = 0L

    @JvmField
    var isWaitingLogin = false

    @JvmField
    var echoPending = false

    @JvmField
    val machine = StateMachine("ControllerConnectProcess", Looper.getMainLooper(), this)

    private val disconnected = DisconnectedState(this)
    private val doConnect = DoConnectState(this)
    private val connected = ConnectedState(this)

    init {
        machine.addState(disconnected)
        machine.addState(doConnect)
        machine.addState(connected)
        machine.setInitialState(disconnected)
    }

    fun currentState(): BaseState? = machine.currentState()

    fun transitionTo(state: Class<out BaseState>) {
        machine.transitionTo(
            when (state) {
                DoConnectState::class.java -> doConnect
                ConnectedState::class.java -> connected
                else -> disconnected
            }
        )
    }

    fun postAction(action: ConnectAction, delay: Int = 0, obj: Any? = null) {
        if (delay > 0) {
            machine.sendMessageDelayed(action.ordinal, obj, delay.toLong())
        } else {
            machine.sendMessage(action.ordinal, obj)
        }
    }

    fun sendEvent(action: ConnectAction, obj: Any? = null) = postAction(action, 0, obj)

    fun dispatch(action: ConnectAction) = postAction(action)

    fun cancelMessages(what: Int) = machine.removeMessages(what)

    fun clearPending(what: Int) = cancelMessages(what)

    /** Reports to the room (ControllerRoom.onAction). */
    fun dispatchEvent(event: ControllerEvent, vararg params: Any?) {
        owner?.onAction(event, *params)
    }

    fun dispatch(event: ControllerEvent, vararg params: Any?) = dispatchEvent(event, *params)

    companion object {
        /**
         * postAction as the Java callers write it, with Kotlin's default mask: bit 1 = default
         * delay (0), bit 2 = default obj (null).
         */
        @JvmStatic
        fun scheduleAction(connection: ControllerConnection, action: ConnectAction, delay: Int, obj: Any?, mask: Int) {
            connection.postAction(action, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0) null else obj)
        }

        @JvmStatic
        fun sendAction(connection: ControllerConnection, action: ConnectAction, delay: Int, obj: Any?, mask: Int) =
            scheduleAction(connection, action, delay, obj, mask)

        @JvmStatic
        fun getStreamerService(connection: ControllerConnection): IControllerService = ControllerRoom.controllerService()

        @JvmStatic
        fun getStreamer(connection: ControllerConnection): IControllerService = ControllerRoom.controllerService()
    }
}
