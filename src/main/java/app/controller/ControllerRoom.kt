/*
 * Ties one remote device to a connection state machine and turns the controller service's
 * callbacks into shared flows that the UI can collect. connect decides under the connectState lock
 * whether a new attempt may start. login then either resets the session and sends
 * CreateConnection, or forces a rejoin through DisconnectedState. disconnect, exitRoom and
 * onAction tear attempts down and publish room, peer and sequence state. Every change to
 * connectState or forceJoin happens under synchronized(connectState) and is followed by copying
 * sourceId and reconnectTimes into their flows, so observers always see a pair taken from one
 * snapshot.
 */
package app.controller

import android.os.Message
import app.ui.helpers.ScopeHolder
import util.HashUtils as RouterUtils
import app.log.AppLog
import app.network.NetworkHelper
import app.statemachine.StateInfo
import app.statemachine.StateMachineHandler
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.room.controller.rpc.BaseRpcRequest
import com.obbedex.remote.room.controller.rpc.BaseRpcResponse
import kotlin.coroutines.resume
import com.obbedex.remote.streamer.ControllerRoomState
import com.obbedex.remote.streamer.PeerConnectionState
import com.obbedex.remote.streamer.service.IControllerService
import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.ixsavo.store.proto.`FeatureFlagOuterClass$FeatureFlag`
import com.ixsavo.store.proto.`Main$Message`
import com.ixsavo.store.proto.`RpcMain$RpcRequest`
import com.ixsavo.store.proto.`RpcMain$RpcResponse`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Arrays
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Property initializers and the two init blocks run in declaration order, so every event flow
 * below is built and starts collecting before connection is assigned at the end of the second init
 * block.
 */
class ControllerRoom(@JvmField var device: MyDevice) : IControllerRoom {

    @JvmField
    var lastConnectTime = 0L
    @JvmField
    var connecting = false

    /**
     * Set to true only by the force-join branch of login. While it is true, resetSession(true)
     * leaves the attempt alone. Every write in this class happens under the connectState lock.
     */
    var forceJoin = false

    /**
     * Sent with every sendControlData and sendTextData call. onAction action 1 sets it from
     * params[0], and action 4 sets it back to 0.
     */
    @JvmField
    val sequence = AtomicLong(0L)

    /**
     * Starts as the proto default instance. sendRpc stamps the current value onto each request and
     * also uses it to decide whether to dispatch.
     */
    val featureFlag = AtomicReference<`FeatureFlagOuterClass$FeatureFlag`>(
        `FeatureFlagOuterClass$FeatureFlag`.getDefaultInstance()
    )

    /**
     * The dispatcher and its handler are only created the first time sendRpc has a request whose
     * computeFlags result is positive.
     */
    val rpcHandlerLazy = lazy { RpcRequestDispatcher(this) }

    @JvmField
    val _sessionActive = MutableStateFlow(false)
    val sessionActive = _sessionActive.asStateFlow()

    /**
     * SupervisorJob keeps one failing collector or event flow from cancelling the rest of this
     * scope. Main.immediate runs launched work at once when the caller is already on the main
     * thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Takes the value of sequence at construction, which is 0.
     */
    @JvmField
    val sequenceState = MutableStateFlow(sequence.get())

    val sequenceFlow = sequenceState.asStateFlow()

    /**
     * Tracks the active connection attempt, its sourceId, its reconnect count and whether a join
     * is in progress. All reads and writes here are wrapped in synchronized(connectState).
     */
    val connectState = ConnectionAttemptTracker()
    @JvmField
    val connectStateFlow = MutableStateFlow(connectState.sourceId)

    val connectionState = connectStateFlow.asStateFlow()

    val reconnectTimesState = MutableStateFlow(connectState.reconnectTimes)

    val reconnectTimes = reconnectTimesState.asStateFlow()

//region peer state
    val _peerEvents = MutableSharedFlow<ConnectError>()
    val peerEvents = _peerEvents.asSharedFlow()

    val _mediaTrackEvents = MutableSharedFlow<Unit>()
    val mediaTrackEvents = _mediaTrackEvents.asSharedFlow()

    val _removeTrackEvents = MutableSharedFlow<Unit>()
    val removeTrackEvents = _removeTrackEvents.asSharedFlow()

    val _roomStateMachine = MutableStateFlow(ControllerConnectionState.INITIAL)
    val roomStateMachine = _roomStateMachine.asStateFlow()
//endregion peer state

//region events
    //新媒体输入对应的MediaStream回调事件
    val receiveVideoTrackEvent = RoomEventFlow(controllerService().receiveMediaTrack, this, 0)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    //新媒体输入对应的MediaStream回调事件
    val receiveAudioTrackEvent = RoomEventFlow(controllerService().receiveMediaTrack, this, 4)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    //媒体移除事件
    val removeMediaTrackEvent = RoomEventFlow(controllerService().removeMediaTrack, this, 5)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Shared eagerly with no replay, so a push that arrives before anyone subscribes is lost to
     * later collectors.
     */
    val controllerPushEvent = RoomEventFlow(controllerService().controllerPush, this, 6)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    //QOS质量推送回调事件
    val qosStatsEvent = RoomEventFlow(controllerService().qosStats, this, 7)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    //NAT信息上报
    val natInfoEvent = RoomEventFlow(controllerService().natInfo, this, 8)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Replay of 1 gives a late collector the most recent frame change immediately.
     */
    val frameChangeEvent = RoomEventFlow(controllerService().frameChange, this, 9)
        .shareIn(scope, SharingStarted.Eagerly, 1)

    //接收端文本数据回调事件
    val textDataEvent = RoomEventFlow(controllerService().receiveTextData, this, 10)
        .buffer(64, BufferOverflow.DROP_OLDEST)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    init {
        // The upstream is collected eagerly from construction on, but the resulting shared flow is
        // not kept in any property.
        RoomEventFlow(controllerService().receiveFileData, this, 11)
            .shareIn(scope, SharingStarted.Eagerly, 0)
    }

    /**
     * Carries nullable RPC requests, so collectors must handle null.
     */
    val _fileEventsFlow = MutableSharedFlow<`RpcMain$RpcRequest`?>()
    val fileEventsFlow = _fileEventsFlow.asSharedFlow()

    //协商结果回调事件
    val displayInfoEvent = RoomEventFlow(controllerService().negotiateResult, this, 1)
        .shareIn(scope, SharingStarted.Eagerly, 1)

    /**
     * Same source as displayInfoEvent with another index; both replay the last value.
     */
    val qualityCapabilityEvent = RoomEventFlow(controllerService().negotiateResult, this, 2)
        .shareIn(scope, SharingStarted.Eagerly, 1)

//endregion events

//region state
    @JvmField
    val _roomState = MutableStateFlow(ControllerRoomState.kControllerRoomUnknown)
    @JvmField
    val roomState = _roomState.asStateFlow()

    @JvmField
    val _peerState = MutableStateFlow(PeerConnectionState.kPeerDisconnected)
    @JvmField
    val peerState = _peerState.asStateFlow()

    /**
     * If collectors fall behind, the 64-slot buffer drops the oldest control messages instead of
     * suspending the upstream.
     */
    val controlDataFlow = RoomEventFlow(controllerService().receiveControlData, this, 3)
        .buffer(64, BufferOverflow.DROP_OLDEST)
        .shareIn(scope, SharingStarted.Eagerly, 0)

    @JvmField
    var sourceId = ""

    /**
     * The state machine that connect, login, disconnect and exitRoom drive with transitionTo and
     * sendEvent.
     */
    @JvmField
    val connection: ControllerConnection
//endregion state

    init {
        // These three collectors are launched before connection is assigned. With Main.immediate
        // on the main thread, each runs until its first suspension right here.
        scope.launch { ConnectionStateCollector(this@ControllerRoom, device).collect() }
        scope.launch { RoomStateCollector(this@ControllerRoom, device).collect() }
        scope.launch { ConnectionErrorCollector(this@ControllerRoom).collect() }
        // owner and versionName are set before the machine is started, so the initial state can
        // already see them.
        val process = ControllerConnection(device.deviceId)
        process.owner = this
        process.session.versionName = device.versionName
        if (process.running) {
            AppLog.log("AbstractProcess", "already running")
        } else {
            // Start the state machine: size the state stacks and push the initial state's chain
            val machine = process.machine
            // When there is no handler, the stacks are never built, yet running is still set to
            // true below.
            val handler = machine.handler
            if (handler != null) {
                if (handler.debug) {
                    handler.logger.log("completeConstruction: E")
                }
                val stateInfoMap = handler.stateInfoMap
                // Finds the longest parent chain, counting the state itself. For example, a state
                // under B under A has depth 3, so a maxDepth of 3 lets every chain fit in both
                // stacks.
                var maxDepth = 0
                for (stateInfo in stateInfoMap.values) {
                    var depth = 0
                    var current: StateInfo? = stateInfo
                    while (current != null) {
                        depth++
                        current = current.parentStateInfo
                    }
                    if (maxDepth < depth) {
                        maxDepth = depth
                    }
                }
                if (handler.debug) {
                    handler.logger.log("completeConstruction: maxDepth=$maxDepth")
                }
                handler.stateStack = arrayOfNulls(maxDepth)
                handler.tempStateStack = arrayOfNulls(maxDepth)
                if (handler.debug) {
                    handler.logger.log("setupInitialStateStack: E mInitialState=" + handler.initialState.name)
                }
                // Pushes the initial state's chain leaf first. For initial C with parent B and
                // grandparent A, this gives tempStateStack = [C, B, A] and a count of 3.
                var stateInfo = stateInfoMap[handler.initialState]
                handler.tempStateStackCount = 0
                while (stateInfo != null) {
                    val tempStack = handler.tempStateStack
                    val count = handler.tempStateStackCount
                    tempStack[count] = stateInfo
                    handler.tempStateStackCount = count + 1
                    stateInfo = stateInfo.parentStateInfo
                }
                // Resetting the top index to -1 means the move starts from an empty state stack.
                handler.stateStackTopIndex = -1
                handler.moveTempStateStackToStateStack()
                // Queued at the front so the init command is handled before any message already in
                // the queue.
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(StateMachineHandler.SM_INIT_CMD, StateMachineHandler.HANDLER_OBJ))
                if (handler.debug) {
                    handler.logger.log("completeConstruction: X")
                }
            }
            (machine.owner as ControllerConnection).running = true
        }
        connection = process
    }

    /**
     * Returns early unless the device matches the current device and the network is up. isInit
     * counts as a force join for the device check. The decision is made under the lock, and login
     * runs only after the lock is released.
     */
    override fun connect(options: `Connect$ConnectOptions`, isInit: Boolean, sourceId: String, reason: ConnectTrigger) {
        if (!isDeviceAvailable(isInit) || !NetworkHelper.isAvailable()) {
            AppLog.log("ControllerRoom", "ignore connect: device unavailable, changed, or network unavailable")
            return
        }

        var shouldLogin = false
        val decision = synchronized(connectState) {
            val wasConnecting = connection.currentState() is DoConnectState
            // An already connected peer means any request is ignored, whatever isInit is.
            val wasConnected = _peerState.value == PeerConnectionState.kPeerConnected
            val action = when {
                wasConnected -> ControllerConnectionDecision(
                    ConnectDecision.IGNORED,
                    connectState.sourceId,
                )
                // A non-init call while the machine is in DoConnectState first refreshes the
                // tracker. If the attempt is still active, the request is ignored, but a logged-in
                // room still goes on to login without a session reset. Otherwise a new attempt
                // begins.
                wasConnecting && !isInit -> {
                    connectState.refresh()
                    if (connectState.active) {
                        shouldLogin = _roomState.value == ControllerRoomState.kControllerRoomLoggedIn
                        ControllerConnectionDecision(
                            ConnectDecision.IGNORED,
                            connectState.sourceId,
                        )
                    } else {
                        connectState.begin(sourceId.isNotEmpty(), reason)
                    }
                }
                else -> connectState.begin(sourceId.isNotEmpty(), reason)
            }
            connectStateFlow.value = connectState.sourceId
            reconnectTimesState.value = connectState.reconnectTimes
            action
        }
        // Only the still-active branch sets shouldLogin, so that path passes isInit = false and
        // resetSession = false. A STARTED decision resets the session.
        if (shouldLogin) {
            login(options, false, sourceId, decision.sourceId, false, reason)
        } else if (decision.result == ConnectDecision.STARTED) {
            login(options, isInit, sourceId, decision.sourceId, true, reason)
        }
        AppLog.log(
            "ControllerRoom",
            "connect result=${decision.result}, reconnectTimes=${reconnectTimes.value.toInt()}, sourceId=${decision.sourceId}"
        )
    }

    /**
     * There are three paths. If resetSession is set, the old session is ended and a new one is
     * started for sourceId. Then a logged-in, non-init call joins the room, a call for an
     * unavailable device or network only logs, and any other call forces a rejoin.
     */
    fun login(
        options: `Connect$ConnectOptions`,
        isInit: Boolean,
        templateId: String,
        sourceId: String,
        resetSession: Boolean,
        reason: ConnectTrigger
    ) {
        if (resetSession) {
            // For these four triggers only, the old job is cancelled. A live session is then
            // finished with an error flag if any error was recorded, stopped if none was, or
            // restarted when the network is offline or switching.
            if (reason == ConnectTrigger.USER_RECONNECT
                || reason == ConnectTrigger.FOREGROUND_RESUME
                || reason == ConnectTrigger.NETWORK_RECOVERY
                || reason == ConnectTrigger.DEVICE_STATE_CHANGED) {
                val process = connection
                process.generation += 1L
                process.job?.cancel()
                process.job = null
                val session = process.session
                synchronized(session) {
                    if (session.active && !session.finished) {
                        val status = session.networkMonitor.snapshot()
                        if (!status.offline && !status.switching) {
                            val errors = session.errorCollector
                            val current = errors.current
                            if ((current ?: errors.errors.firstOrNull()) != null) {
                                session.finish(true)
                            } else {
                                session.stop()
                            }
                        } else {
                            session.restart()
                        }
                    }
                }
            }
            val process = connection
            // A different sourceId resets the retry count and clears the counters of a
            // DoConnectState if it is on top. The !! assumes the state stack was built at
            // construction.
            if (process.sourceId != sourceId) {
                process.retryCount = 0
                process.generation += 1L
                process.job?.cancel()
                process.job = null
                val handler = process.machine.handler
                val state = if (handler == null) {
                    null
                } else {
                    handler.stateStack[handler.stateStackTopIndex]!!.state
                }
                val connectingState = state as? DoConnectState
                if (connectingState != null) {
                    connectingState.attempts = 0
                    connectingState.started = false
                    connectingState.established = false
                    connectingState.process.retryScheduled = false
                }
            }
            process.sourceId = sourceId
            var entry = templateId
            // Empty sourceId gives an empty entry. A non-empty sourceId with an empty templateId
            // falls back to "listPage": for example, sourceId "s1" with templateId "" gives
            // "listPage".
            if (sourceId.isEmpty()) {
                entry = ""
            } else if (entry.isEmpty()) {
                entry = "listPage"
            }
            process.templateId = entry
            process.session.start(process.sourceId, entry)
        }
        if (!isInit && _roomState.value == ControllerRoomState.kControllerRoomLoggedIn) {
            // 入房
            val sid = synchronized(connectState) {
                connectState.refresh()
                // Only the first caller for an active attempt claims the join, so a single attempt
                // never sends CreateConnection twice. Every other caller returns without sending
                // anything.
                if (connectState.active && !connectState.joining) {
                    connectState.joining = true
                    connectState.sourceId
                } else {
                    null
                }.also {
                    connectStateFlow.value = connectState.sourceId
                    reconnectTimesState.value = connectState.reconnectTimes
                }
            }
            if (sid == null) return

            AppLog.log("ControllerRoom", "connect room, peerState: ${_peerState.value}")

            // Enters DoConnectState only when it is not already current, so an attempt in progress
            // is not re-entered.
            if (connection.currentState() !is DoConnectState) connection.transitionTo(DoConnectState::class.java)

            connection.sendEvent(ConnectAction.CreateConnection, obj = Pair(options, sid))

        } else if (!isDeviceAvailable(true) || !NetworkHelper.isAvailable()) {
            AppLog.log("ControllerRoom", "ignore login: device unavailable, changed, or network unavailable")
        } else {

            //登录房间
            AppLog.log("ControllerRoom", "login room, force join")
            synchronized(connectState) {
                // While this flag is set, resetSession(true) calls leave the attempt alone until
                // it is cleared by disconnect, exitRoom or onAction.
                forceJoin = true
                connectStateFlow.value = connectState.sourceId
                reconnectTimesState.value = connectState.reconnectTimes
            }

            // The order matters: the machine moves to DisconnectedState first, then the P2P link
            // is dropped and the room reset before ForceJoin is sent.
            connection.transitionTo(DisconnectedState::class.java)
            with(connection) {
                sendEvent(ConnectAction.DisconnectP2P)
                sendEvent(ConnectAction.ResetRoom)
                sendEvent(ConnectAction.ForceJoin)
            }
        }
    }

    /**
     * Stops the session and clears the tracker and forceJoin before dropping P2P. Unlike exitRoom,
     * it neither resets the room nor dispatches OnQuitRoom.
     */
    override fun disconnect() {
        AppLog.log("ControllerRoom", "disconnect room")
        val session = connection.session
        synchronized(session) {
            session.stop()
        }
        synchronized(connectState) {
            forceJoin = false
            connectState.reset()
            connectStateFlow.value = connectState.sourceId
            reconnectTimesState.value = connectState.reconnectTimes
        }
        connection.transitionTo(DisconnectedState::class.java)
        connection.sendEvent(ConnectAction.DisconnectP2P)
    }

    /**
     * Does the same teardown as disconnect, then also sends ResetRoom and dispatches OnQuitRoom
     * through onAction.
     */
    override fun exitRoom() {
        AppLog.log("exit controller room")
        val session = connection.session
        synchronized(session) {
            session.stop()
        }
        synchronized(connectState) {
            forceJoin = false
            connectState.reset()
            connectStateFlow.value = connectState.sourceId
            reconnectTimesState.value = connectState.reconnectTimes
        }
        connection.transitionTo(DisconnectedState::class.java)
        with(connection) {
            sendEvent(ConnectAction.DisconnectP2P)
            sendEvent(ConnectAction.ResetRoom)
        }
        onAction(ControllerEvent.OnQuitRoom)
    }

    fun currentFeatureFlag(): `FeatureFlagOuterClass$FeatureFlag` = featureFlag.get()

    /**
     * The forceJoin parameter shadows the field of the same name. The device id must be non-empty
     * and equal the id of the device service's current device, which fails when that device is
     * null. After that, a force join passes, and otherwise the device must report
     * isConnectedAlone.
     */
    fun isDeviceAvailable(forceJoin: Boolean): Boolean {
        if (device.deviceId.isEmpty()) {
            return false
        }
        val current = (RouterUtils.navigation(IDeviceService::class.java, "navigation(...)") as IDeviceService)
            .currentDevice.value
        if (device.deviceId != current?.deviceId) {
            return false
        }
        return forceJoin || device.isConnectedAlone()
    }

    /**
     * Branches on action.ordinal, so reordering ControllerEvent changes which branch runs. Any
     * ordinal above 5 throws.
     */
    fun onAction(action: ControllerEvent, vararg params: Any?) {
        AppLog.log("ControllerRoom", "onAction, action: $action, params: ${Arrays.toString(params)}")
        when (action.ordinal) {
            // Runs in ScopeHolder.scope rather than this room's scope.
            0 -> ScopeHolder.scope.launch { ControllerStatePublisher(this@ControllerRoom, params).publish() }
            1 -> {
                synchronized(connectState) {
                    forceJoin = false
                    connectStateFlow.value = connectState.sourceId
                    reconnectTimesState.value = connectState.reconnectTimes
                }
                // params[0] must be present and be a Long, or this throws.
                sequence.set(params[0] as Long)
                scope.launch(block = ConnectTimestampUpdater(this@ControllerRoom, null) as suspend CoroutineScope.() -> Unit)
            }
            2 -> scope.launch { ConnectErrorReporter(this@ControllerRoom, params).report() }
            3 -> {
                // The Boolean result of resetSession is not used here; the reset trigger always
                // runs afterwards.
                resetSession(false)
                scope.launch { ResetTrigger(this@ControllerRoom).trigger() }
            }
            4 -> {
                // Publishes logged-out and disconnected states and sets sequence back to 0.
                sequence.set(0L)
                scope.launch(block = ConnectTimestampReset(this@ControllerRoom, null) as suspend CoroutineScope.() -> Unit)
                _sessionActive.value = false
                _roomState.value = ControllerRoomState.kControllerRoomLogOut
                _peerState.value = PeerConnectionState.kPeerDisconnected
            }
            5 -> {
                // Tears down the session and tracker like disconnect, but makes no state-machine
                // transition and sends no events.
                val session = connection.session
                synchronized(session) {
                    session.stop()
                }
                synchronized(connectState) {
                    forceJoin = false
                    connectState.reset()
                    connectStateFlow.value = connectState.sourceId
                    reconnectTimesState.value = connectState.reconnectTimes
                }
                scope.launch { ShutdownTrigger(this@ControllerRoom).trigger() }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * When the call comes from a remote event while forceJoin is set, nothing is cleared and the
     * method returns false. In every other case it clears forceJoin, deactivates any active
     * attempt and returns true. For example, resetSession(true) with forceJoin = true returns
     * false. The flows are republished either way.
     */
    fun resetSession(fromRemoteEvent: Boolean): Boolean {
        var shouldContinue = false
        synchronized(connectState) {
            if (!fromRemoteEvent || !forceJoin) {
                forceJoin = false
                if (connectState.active) {
                    connectState.active = false
                    connectState.startTime = 0L
                    connectState.joining = false
                }
                shouldContinue = true
            }
            connectStateFlow.value = connectState.sourceId
            reconnectTimesState.value = connectState.reconnectTimes
        }
        return shouldContinue
    }

    override fun sendControlData(msg: `Main$Message`) {
        controllerService().sendControlData(sequence.get(), msg)
    }

    /**
     * Suspends until the request's result handler fires. The isActive check means a second
     * callback, or a callback after cancellation, is ignored. A request whose computeFlags result
     * is not positive gets an immediate response with resultCode -2 and is never dispatched.
     */
    override suspend fun sendRpc(request: BaseRpcRequest<*>): Any? = suspendCancellableCoroutine { continuation ->
        val callback = { response: BaseRpcResponse -> if (continuation.isActive) continuation.resume(response) }
        request.remoteFeatureFlag = currentFeatureFlag()
        request.resultHandler = callback
        if (request.computeFlags(currentFeatureFlag()) > 0) {
            val handler = rpcHandlerLazy.value.handler
            handler.sendMessage(Message.obtain(handler, RpcRequestDispatcher.SEND, request))
        } else {
            val response = request.createResponse()
            response.featureFlag = request.remoteFeatureFlag
            response.resultCode = -2
            callback.invoke(response)
        }
    }

    /**
     * Wraps the response in a Main$Message with the next id from the shared counter and the
     * current time. Each field assignment is preceded by mutate(). The message is sent as text
     * data, and the send result is dropped.
     */
    override fun sendResponse(response: `RpcMain$RpcResponse`) {
        val builder = `Main$Message`.newBuilder()
        builder.mutate(); `Main$Message`.assignSeq(MessageIdGenerator.counter.getAndIncrement(), builder.instance() as `Main$Message`)
        builder.mutate(); `Main$Message`.assignTimestamp(System.currentTimeMillis(), builder.instance() as `Main$Message`)
        builder.mutate(); `Main$Message`.assignRpcResponse(builder.instance() as `Main$Message`, response)
        sendTextData(builder.build() as `Main$Message`)
    }

    /**
     * @return 发送结果
     */
    override fun sendTextData(message: `Main$Message`): Int = controllerService().sendTextData(sequence.get(), message)

    /**
     * Looks the service up through the router on every call, including once for each event flow
     * built during construction.
     */
    companion object {
        @JvmStatic
        fun controllerService(): IControllerService =
            RouterUtils.navigation(IControllerService::class.java, "navigation(...)") as IControllerService
    }
}
