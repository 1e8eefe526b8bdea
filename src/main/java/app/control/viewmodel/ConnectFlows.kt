package app.control.viewmodel

import app.controller.ControllerConnectionState
import app.log.AppLog
import com.ixsavo.store.proto.`Main$Message` as Message
import com.obbedex.remote.streamer.PeerConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * ControllerConnectViewModel's state mappings (the merged collector's kinds 2 and 4, see
 * app/remote/ui/StateDispatcher.kt): kind 0 maps the peer state to connected or not, kind 1 logs
 * the controller connection state and drops a null one.
 */
class FlowTransform(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                // Null or any state other than kPeerConnected maps to false.
                0 -> collector.emit((value as PeerConnectionState?) == PeerConnectionState.kPeerConnected)
                else -> {
                    val state = value as ControllerConnectionState?
                    AppLog.log("ControllerConnectViewModel", "deviceConnectionState=$state")
                    if (state != null) {
                        collector.emit(state)
                    }
                }
            }
        }
    }
}

/**
 * ControllerConnectViewModel's filters over the peer's text and control messages (the merged
 * collector's kinds 3 and 5): kind 0 forwards a message's capture change, kind 1 the PC's logged-in
 * flag from its system state; messages without one are dropped.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val message = value as Message
            when (kind) {
                0 -> if (message.hasCaptureChange()) collector.emit(message.captureChange)
                else -> if (message.hasMumuOperate() && message.mumuOperate.hasSystemState()) {
                    val hasLoggedin = message.mumuOperate.systemState.hasLoggedin
                    AppLog.log("ControllerConnectViewModel", "hasLoggedin=$hasLoggedin")
                    collector.emit(hasLoggedin)
                }
            }
        }
    }
}

/** Connection-overlay flows of ControllerConnectViewModel (the remote-control header presenter reads them). */
object ConnectFlows {
    /** The current room's reconnect attempt count (0 while no room is picked). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun connectAttempts(rooms: kotlinx.coroutines.flow.StateFlow<app.controller.ControllerRoom?>): Flow<Int> =
        rooms.flatMapLatest { room -> room?.reconnectTimes?.map { (it as Number).toInt() } ?: flowOf(0) }

    /** True while the peer is not connected. */
    @JvmStatic
    fun peerLost(peerConnected: Flow<*>): Flow<Boolean> = peerConnected.map { it != true }

    /** Emits once each time the session comes up (the peer's echo is confirmed). */
    @JvmStatic
    fun sessionUp(echoConfirmed: Flow<*>): Flow<Any?> = echoConfirmed.filter { it == true }
}
