/*
 * Drives the connect step of a controller connection as one state of a message-driven state
 * machine. Message 0 starts a room join through joinRoomCoroutine on a background scope. Message 1
 * takes the join result and either logs into the room through the streamer or schedules a retry or
 * disconnect. Message 3 marks the login as finished, and message 4 sends decode capabilities to
 * create the stream connection. The connection object holds the shared joinJob, isWaitingLogin,
 * streamHandle, generation and session; onEnter resets the per-entry flags and onExit cancels any
 * join still running.
 */
package app.controller

import android.os.Message
import app.json2.JsonIO
import app.log.AppLog
import proto.CodecType
import app.statemachine.BaseState
import app.ui.helpers.ScopeHolder
import com.obbedex.remote.room.model.JoinRoomResult
import com.obbedex.remote.streamer.DecodeCapabilities
import com.obbedex.remote.streamer.ConnectionKt.toDecoderCap
import com.ixsavo.store.proto.`Connect$ConnectOptions` as ConnectOptions
import kotlinx.coroutines.launch

/**
 * Handles only what values 0, 1, 3 and 4, and returns false for any other what value.
 */
class DoConnectState(val connection: ControllerConnection) : BaseState("ControllerConnectProcess.DoConnect") {

    /**
     * Counts failed join results since the last onEnter. A failure that is neither 1004 nor one of
     * the fatal codes retries only while this count stays below 2.
     */
    var fetchRoomTimes = 0
    /**
     * Set by the first message 4 after entry, so later capability messages in the same entry are
     * ignored.
     */
    var capabilitiesSent = false
    /**
     * Set after the first message 0 of this entry has updated the session source and started or
     * resumed the session. Retried joins then skip that step.
     */
    var joinRequested = false

    // The names ControllerRoom resets when a new sourceId starts the retry count again.
    var attempts: Int
        get() = fetchRoomTimes
        set(value) { fetchRoomTimes = value }

    /**
     * Alias of joinRequested under the name used outside this class.
     */
    var started: Boolean
        get() = joinRequested
        set(value) { joinRequested = value }

    /**
     * Alias of capabilitiesSent under the name used outside this class.
     */
    var established: Boolean
        get() = capabilitiesSent
        set(value) { capabilitiesSent = value }

    val process: ControllerConnection get() = connection

    /**
     * Clears isWaitingLogin along with the counters, so a login left pending from an earlier pass
     * cannot block the first join request of this entry.
     */
    override fun onEnter() {
        AppLog.log(stateName, "enter state")
        fetchRoomTimes = 0
        capabilitiesSent = false
        joinRequested = false
        connection.isWaitingLogin = false
        connection.dispatchEvent(ControllerEvent.OnUpdateConnectState, ControllerConnectionState.CONNECTING)
    }

    override fun onExit() {
        super.onExit()
        // Cancelling the join coroutine and clearing joinJob stops a join started in this state
        // from continuing after the machine has left it.
        val job = connection.joinJob
        if (job != null) {
            job.cancel(null)
        }
        connection.joinJob = null
    }

    override fun handleMessage(message: Message): Boolean {
        super.handleMessage(message)
        // Join request. With no deviceId there is nothing to join, so the machine moves straight
        // to DisconnectedState and reports OnQuitRoom.
        if (message.what == 0) {
            if (connection.deviceId.isEmpty()) {
                AppLog.log("ControllerConnectProcess", "ignore join room: empty deviceId")
                connection.transitionTo(DisconnectedState::class.java)
                connection.dispatchEvent(ControllerEvent.OnQuitRoom)
                return true
            }
            AppLog.log("ControllerConnectProcess", "is waiting login room, " + connection.isWaitingLogin)
            // While a streamer login is pending, further join requests are dropped. The flag is
            // set by a successful message 1 and cleared by message 3.
            if (connection.isWaitingLogin) {
                return true
            }
            // Only a Boolean obj sets force; null or any other object means a normal join.
            val isForce = message.obj as? Boolean ?: false
            // Only one join runs at a time: a request that arrives while joinJob is set is
            // consumed without effect.
            if (connection.joinJob == null) {
                // The session bookkeeping below runs once per entry. Joins posted again after a
                // failed result skip it, because joinRequested stays true until the next onEnter.
                if (!joinRequested) {
                    connection.session.updateSource(connection.sourceId, connection.triggerLocation.ifEmpty { "listPage" })
                    val lastSession = connection.session
                    synchronized(lastSession) {
                        // A session is resumed or started only when deviceId, fallbackSourceId and
                        // lastTriggerLocation are all non-empty. Otherwise nothing is started, but
                        // joinRequested is still set.
                        if (lastSession.deviceId.isNotEmpty() && lastSession.fallbackSourceId.isNotEmpty() && lastSession.lastTriggerLocation.isNotEmpty()) {
                            // A session that is already running for the same fallback source is
                            // resumed rather than restarted.
                            if (lastSession.started && !lastSession.finished && lastSession.activeSourceId == lastSession.fallbackSourceId) {
                                lastSession.resumeSession()
                            } else {
                                val sourceId = lastSession.fallbackSourceId
                                // Only one session per source may be started at a time
                                if (sourceId.length > 0 && SourceIdRegistry.activeSourceIds.add(sourceId)) {
                                    val startTime = lastSession.clock.now()
                                    lastSession.startTime = startTime
                                    lastSession.started = true
                                    lastSession.finished = false
                                    lastSession.active = true
                                    lastSession.activeSourceId = lastSession.fallbackSourceId
                                    lastSession.activeTriggerLocation = lastSession.lastTriggerLocation
                                    val stats = lastSession.stats
                                    stats.startTime = startTime
                                    stats.lastError = null
                                    stats.steps.clear()
                                    // The incremented attempt is kept in a local so the newly
                                    // launched monitor receives this run's attempt number. Any
                                    // earlier monitor job is cancelled first.
                                    val attempt = ++lastSession.attempt
                                    lastSession.reported = false
                                    val monitorJob = lastSession.monitorJob
                                    if (monitorJob != null) {
                                        monitorJob.cancel(null)
                                    }
                                    lastSession.monitorJob = lastSession.scope.launch {
                                        lastSession.monitorConnection(attempt)
                                    }
                                    lastSession.monitoring = true
                                }
                            }
                        }
                    }
                    joinRequested = true
                }
                val session = connection.session
                synchronized(session) {
                    // Backfills stats.startTime only for a running session whose stats start is
                    // still unset (zero or negative).
                    if (session.started && !session.finished && session.startTime != 0L) {
                        val now = session.clock.now()
                        val stats = session.stats
                        if (stats.startTime <= 0L) {
                            stats.startTime = now
                        }
                    }
                }
                // The generation is read before launching, so joinRoomCoroutine can discard its
                // response if connection.generation changes while the request is in flight.
                val myGeneration = connection.generation
                connection.joinJob = ScopeHolder.scope.launch {
                    joinRoomCoroutine(connection, isForce, myGeneration)
                }
            }
            return true
        } else if (message.what == 1) {
            connection.joinJob = null
            val op = message.obj as JoinRoomResult
            AppLog.log("ControllerConnectProcess", "login room, result: $op")
            val config = op.roomConfig
            // A result without roomConfig gives a handle of 0, which takes the failure path below.
            val data = if (config != null) {
                ControllerConnection.getStreamer(connection).loginRoom(config)
            } else {
                0L
            }
            val code = op.errorCode
            val txt = op.errorMsg
            // A positive handle means the streamer accepted the room login. isWaitingLogin then
            // holds off new joins until message 3 arrives.
            if (data > 0L) {
                connection.streamHandle = data
                connection.dispatchEvent(ControllerEvent.OnUpdateStreamerHandle, data)
                connection.isWaitingLogin = true
            } else {
                // A non-zero errorCode comes from the join request itself. Code 0 with no usable
                // handle is reported as a streamer error.
                val error = if (code != 0) {
                    ConnectError(ConnectionStatus.http_join_room, code, txt)
                } else {
                    ConnectError(ConnectionStatus.streamer_error, code, txt)
                }
                connection.dispatchEvent(ControllerEvent.OnUpdateConnectError, error)
                fetchRoomTimes++
                AppLog.log("ControllerConnectProcess", "fetch room times: $fetchRoomTimes")
                // For code 1004, the connection's retryCount picks the delay: index 0 and 1 use
                // RetryDelays.DELAYS[0] and [1], and index 2 or more gives up. retryCount is not
                // reset in this state.
                if (code == 1004) {
                    val index = connection.retryCount++
                    val delay = if (index >= 0 && index < 2) RetryDelays.DELAYS[index] else null
                    if (delay != null) {
                        connection.clearPending(0)
                        connection.postAction(ConnectAction.JoinRoom, delay.toInt())
                        return true
                    } else {
                        connection.session.handleConnectionFailure(true)
                        connection.transitionTo(DisconnectedState::class.java)
                        connection.postAction(ConnectAction.DisconnectP2P)
                        connection.dispatchEvent(ControllerEvent.OnQuitRoom)
                        return true
                    }
                } else if (code == 2002 || code == 2006 || code == 2007) {
                    connection.session.handleConnectionFailure(true)
                    connection.transitionTo(DisconnectedState::class.java)
                    connection.postAction(ConnectAction.DisconnectP2P)
                    connection.dispatchEvent(ControllerEvent.OnQuitRoom)
                    return true
                } else if (fetchRoomTimes < 2) {
                    connection.postAction(ConnectAction.JoinRoom, 3000)
                } else {
                    connection.transitionTo(DisconnectedState::class.java)
                    connection.postAction(ConnectAction.Reconnect)
                }
            }
            return true
        } else if (message.what == 3) {
            connection.clearPending(0)
            connection.isWaitingLogin = false
            connection.session.sendConnectionStart()
            return true
        } else if (message.what == 4) {
            if (capabilitiesSent) {
                return true
            }
            capabilitiesSent = true
            val co = message.obj as Pair<ConnectOptions, String>
            val header = co.first
            val id = co.second
            // decodeCapability is a JSON string. When it is null or empty, or parsing yields null,
            // the base options are sent without decoder caps.
            val cap = ControllerConnection.getStreamer(connection).decodeCapability
            AppLog.log("ControllerConnectProcess", "decode capabilities: $cap")
            val builder = ConnectOptions.newBuilder(header)
            if (!cap.isNullOrEmpty()) {
                val info = JsonIO.fromJsonString(cap, DecodeCapabilities::class.java, false) as DecodeCapabilities?
                if (info != null) {
                    // H264 and H265 entries are each converted with their own codec type and
                    // appended, so a device listing both codecs sends both sets.
                    if (info.H264.isNotEmpty()) {
                        val transform = info.H264.map {
                            toDecoderCap(it, CodecType.CodecType_H264)
                        }
                        builder.mutate(); ConnectOptions.addAllDecoderCaps(builder.instance() as ConnectOptions, ArrayList(transform))
                    }
                    if (info.H265.isNotEmpty()) {
                        val transform = info.H265.map {
                            toDecoderCap(it, CodecType.CodecType_H265)
                        }
                        builder.mutate(); ConnectOptions.addAllDecoderCaps(builder.instance() as ConnectOptions, ArrayList(transform))
                    }
                }
            }
            // streamHandle here is the value stored by an earlier successful message 1.
            ControllerConnection.getStreamer(connection).createConnection(connection.streamHandle, builder.build() as ConnectOptions, id)
            return true
        } else {
            return false
        }
    }
}
