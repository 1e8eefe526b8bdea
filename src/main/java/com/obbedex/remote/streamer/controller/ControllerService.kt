/*
 * Bridges room and peer-connection calls from the app to StreamerControllerUtil.INSTANCE and turns
 * its delegate callbacks into Kotlin shared flows keyed by room handle. A handle that loginRoom
 * returns above zero is stored in handleSet, and every per-room call is forwarded only while its
 * handle is stored; methods that return Int give -1 for an unknown handle. Callbacks arrive on
 * delegateImpl, which decodes protobuf or JSON payloads, logs them and emits each result from a
 * coroutine launched in ScopeHolder.scope. A kick-out or log-out room state calls exitRoom, which
 * drops the handle, so later calls for that room become no-ops.
 */
package com.obbedex.remote.streamer.controller

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.protobuf.InvalidProtocolBufferException
import com.obbedex.remote.streamer.ControllerRoomState
import com.obbedex.remote.streamer.IStreamerService
import com.obbedex.remote.streamer.PeerConnectionState
import com.obbedex.remote.streamer.StatsInfo
import com.obbedex.remote.streamer.VideoContent
import com.obbedex.remote.streamer.VideoFrameType
import com.obbedex.remote.streamer.ViewPort
import com.obbedex.remote.streamer.model.AudioRendererConfig
import com.obbedex.remote.streamer.model.IceNetworkConfig
import com.obbedex.remote.streamer.model.StreamerRoomConfig
import com.obbedex.remote.streamer.model.VideoRendererConfig
import com.obbedex.remote.streamer.service.IControllerService
import com.ixsavo.store.proto.`Connect$ConnectOptions` as ConnectOptions
import com.ixsavo.store.proto.`Main$Message` as Message
import format.toLogString
import app.helper.AppHelper
import app.json2.JsonIO
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.log.AppLog
import app.ui.helpers.ScopeHolder
import app.track.TrackEvent
import java.nio.charset.StandardCharsets

/**
 * Registers the service with ARouter under this path so it can be looked up through the router.
 */
@Route(path = "/streamer/service/controller")
class ControllerService : IControllerService {

    companion object {
        private const val TAG = "ControllerService"
    }

    /**
     * Holds the handles returned by a successful loginRoom that have not been exited yet. Every
     * read and write locks the set itself, because it is changed both by callers and by the
     * onRoomState callback through exitRoom.
     */
    private val handleSet = mutableSetOf<Long>()

    /**
     * Gate used by every per-room method below, so no call reaches StreamerControllerUtil.INSTANCE
     * for a handle that was never logged in or has already exited.
     */
    private fun hasRoomHandle(streamerHandle: Long): Boolean {
        return synchronized(handleSet) {
            handleSet.contains(streamerHandle)
        }
    }

    /**
     * With no replay and no extra buffer, emit suspends until every current subscriber has taken
     * the value, and a value emitted while nothing is subscribed is lost. The same holds for every
     * flow below except the control and text data flows.
     */
    private val _receiveMediaTrack =
        MutableSharedFlow<Triple<Long, Int, String>>()
    override fun getReceiveMediaTrack() = _receiveMediaTrack.asSharedFlow()

    private val _removeMediaTrack =
        MutableSharedFlow<Triple<Long, Int, String>>()
    override fun getRemoveMediaTrack() = _removeMediaTrack.asSharedFlow()

    /**
     * The 64-slot buffer with DROP_OLDEST means emit never suspends; a subscriber that falls more
     * than 64 messages behind loses the oldest ones instead of stalling the callback coroutines.
     */
    private val _receiveControlData = MutableSharedFlow<Pair<Long, Message>>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override fun getReceiveControlData() = _receiveControlData.asSharedFlow()

    private val _receiveTextData = MutableSharedFlow<Pair<Long, Message>>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override fun getReceiveTextData() = _receiveTextData.asSharedFlow()

    /**
     * Unlike control and text data, file messages have no extra buffer, so each emit waits for
     * slow subscribers.
     */
    private val _receiveFileData = MutableSharedFlow<Pair<Long, Message>>()
    override fun getReceiveFileData() = _receiveFileData.asSharedFlow()

    private val _roomState =
        MutableSharedFlow<Pair<Long, ControllerRoomState>>()
    override fun getRoomState() = _roomState.asSharedFlow()

    private val _connectionState =
        MutableSharedFlow<Pair<Long, PeerConnectionState>>()
    override fun getConnectionState() = _connectionState.asSharedFlow()

    private val _connectionError =
        MutableSharedFlow<Pair<Long, Int>>()
    override fun getConnectionError() = _connectionError.asSharedFlow()

    private val _controllerPush =
        MutableSharedFlow<Pair<Long, String>>()
    override fun getControllerPush() = _controllerPush.asSharedFlow()

    private val _qosStats =
        MutableSharedFlow<Pair<Long, StatsInfo>>()
    override fun getQosStats() = _qosStats.asSharedFlow()

    private val _natInfo =
        MutableSharedFlow<Pair<Long, String>>()
    override fun getNatInfo() = _natInfo.asSharedFlow()

    private val _frameChange =
        MutableSharedFlow<Pair<Long, VideoContent>>()
    override fun getFrameChange() = _frameChange.asSharedFlow()

    private val _eventReport =
        MutableSharedFlow<Triple<Long, String, String>>()
    override fun getEventReport() = _eventReport.asSharedFlow()

    private val _negotiateResult =
        MutableSharedFlow<Pair<Long, String>>()
    override fun getNegotiateResult() = _negotiateResult.asSharedFlow()

    override fun init(context: Context) {
        // resolves the streamer service; fails if it is not registered
        val streamerService: IStreamerService =
            ARouter.getInstance().navigation(IStreamerService::class.java)
        // Hands over the same delegateImpl object that the init block already registered.
        StreamerControllerUtil.INSTANCE.setDelegate(delegateImpl)
    }

    override fun loginRoom(config: StreamerRoomConfig): Long {
        val streamerHandle = StreamerControllerUtil.INSTANCE.loginRoom(config)
        // Only positive handles are tracked. If loginRoom returns 0, the caller still gets 0, but
        // createConnection(0, ...) then does nothing and startVideoRender(0, ...) returns -1.
        if (streamerHandle > 0L) {
            synchronized(handleSet) {
                handleSet.add(streamerHandle)
            }
        }
        return streamerHandle
    }

    override fun createConnection(
        streamerHandle: Long,
        connectOptions: ConnectOptions,
        appControlId: String
    ) {
        if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.createConnection(streamerHandle, connectOptions, appControlId)
        }
    }

    override fun destroyConnection(streamerHandle: Long) {
        if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.stopConnection(streamerHandle)
        }
    }

    override fun exitRoom(streamerHandle: Long) {
        if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.exitRoom(streamerHandle)
            // The handle is removed only after the exit call returns; a second exitRoom for the
            // same handle fails the membership check and does nothing.
            synchronized(handleSet) {
                handleSet.remove(streamerHandle)
            }
        }
    }

    override fun switchIceNetwork(
        streamerHandle: Long,
        config: IceNetworkConfig
    ): Int {
        // -1 signals an untracked handle. Any other value comes from StreamerControllerUtil.INSTANCE.
        return if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.switchIceNetwork(streamerHandle, config)
        } else {
            -1
        }
    }

    override fun requestConnectionStats(streamerHandle: Long) {
        if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.getConnectionStats(streamerHandle)
        }
    }

    /**
     * Uses the same -1 convention as switchIceNetwork, as do both stop-render methods,
     * sendTextData and sendFileData.
     */
    override fun startVideoRender(
        streamerHandle: Long,
        videoConfig: VideoRendererConfig
    ): Int {
        return if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.startVideoRender(streamerHandle, videoConfig)
        } else {
            -1
        }
    }

    override fun stopVideoRender(streamerHandle: Long, type: Int): Int {
        return if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.stopVideoRender(streamerHandle, type)
        } else {
            -1
        }
    }

    override fun startAudioRender(
        streamerHandle: Long,
        audioConfig: AudioRendererConfig
    ): Int {
        return if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.startAudioRender(streamerHandle, audioConfig)
        } else {
            -1
        }
    }

    override fun stopAudioRender(streamerHandle: Long, type: Int): Int {
        return if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.stopAudioRender(streamerHandle, type)
        } else {
            -1
        }
    }

    override fun sendText(streamerHandle: Long, text: String) {
        if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.sendControlText(streamerHandle, text)
        }
    }

    override fun sendControlData(streamerHandle: Long, msg: Message) {
        if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.sendControlData(streamerHandle, msg)
        }
    }

    override fun sendTextData(streamerHandle: Long, msg: Message): Int {
        return if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.sendTextData(streamerHandle, msg)
        } else {
            -1
        }
    }

    override fun sendControlEvent(streamerHandle: Long, action: String) {
        // An empty action is dropped before the handle is even checked.
        if (action.isEmpty()) {
            return
        }
        if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.sendControlEvent(streamerHandle, action)
        }
    }

    override fun sendFileData(streamerHandle: Long, msg: Message): Int {
        return if (hasRoomHandle(streamerHandle)) {
            StreamerControllerUtil.INSTANCE.sendFileData(streamerHandle, msg)
        } else {
            -1
        }
    }

    /**
     * Needs no room handle, so it can be called before loginRoom.
     */
    override fun getDecodeCapability(): String {
        return StreamerControllerUtil.INSTANCE.getDecodeCapability()
    }

    /**
     * Receives every callback from the streamer controller. Each callback that forwards data emits
     * it from its own launched coroutine, so the callback returns without waiting for subscribers,
     * and two quick callbacks are not guaranteed to reach subscribers in arrival order.
     */
    private val delegateImpl = object : StreamerController.Delegate {
        override fun onReceiveBinaryData(streamerHandle: Long, data: ByteArray) {
            try {
                // The decoded message is used only for the log line and is not emitted on any
                // flow; bytes that fail to decode are discarded without a log.
                val message = Message.parseFrom(data)
                AppLog.debug(TAG, "onReceiveBinaryData( $streamerHandle, ${message.toLogString()} )")
            } catch (e: InvalidProtocolBufferException) {
            }
        }

        override fun onReceiveControlData(streamerHandle: Long, data: ByteArray) {
            try {
                val message = Message.parseFrom(data)
                // Only a successful decode reaches the control data flow; the fallback below goes
                // to the String overload instead.
                AppLog.debug(TAG, "onReceiveControlData( $streamerHandle, ${message.toLogString()} )")
                ScopeHolder.scope.launch {
                    _receiveControlData.emit(Pair(streamerHandle, message))
                }
            } catch (e: InvalidProtocolBufferException) {
                // not a protobuf message, handle it as plain text
                onReceiveControlData(streamerHandle, String(data, StandardCharsets.UTF_8))
            }
        }

        override fun onReceiveFileData(streamerHandle: Long, data: ByteArray) {
            try {
                val message = Message.parseFrom(data)
                // Bytes that fail protobuf decoding are dropped silently and never reach the file
                // data flow.
                AppLog.debug(TAG, "onReceiveFileData( $streamerHandle, ${message.toLogString()} )")
                ScopeHolder.scope.launch {
                    _receiveFileData.emit(Pair(streamerHandle, message))
                }
            } catch (e: InvalidProtocolBufferException) {
            }
        }

        // Only logs the text; nothing is emitted, so plain-text control data reaches no
        // subscriber.
        override fun onReceiveControlData(streamerHandle: Long, data: String) {
            AppLog.debug(TAG, "onReceiveControlData( $streamerHandle, $data )")
        }

        override fun onReceiveTextData(streamerHandle: Long, data: ByteArray) {
            try {
                val message = Message.parseFrom(data)
                // Logging is skipped when AppHelper.isNotSnapshot returns false, but the message
                // is emitted either way.
                if (AppHelper.isNotSnapshot(message)) {
                    AppLog.debug(TAG, "onReceiveTextData( $streamerHandle, ${message.toLogString()} )")
                }
                ScopeHolder.scope.launch {
                    _receiveTextData.emit(Pair(streamerHandle, message))
                }
            } catch (e: InvalidProtocolBufferException) {
            }
        }

        override fun onReceiveMediaTrack(
            streamerHandle: Long,
            index: Int,
            mediaType: String
        ) {
            AppLog.debug(
                TAG,
                "onReceiveMediaTrack( $streamerHandle, $index, $mediaType )"
            )
            ScopeHolder.scope.launch {
                _receiveMediaTrack.emit(Triple(streamerHandle, index, mediaType))
            }
        }

        override fun onRemoveMediaTrack(
            streamerHandle: Long,
            index: Int,
            mediaType: String
        ) {
            AppLog.debug(
                TAG,
                "onRemoveMediaTrack( $streamerHandle, $index, $mediaType )"
            )
            ScopeHolder.scope.launch {
                _removeMediaTrack.emit(Triple(streamerHandle, index, mediaType))
            }
        }

        override fun onConnectionError(streamerHandle: Long, errorCode: Int) {
            AppLog.debug(TAG, "onConnectionError( $streamerHandle, $errorCode )")
            ScopeHolder.scope.launch {
                _connectionError.emit(Pair(streamerHandle, errorCode))
            }
        }

        override fun onRoomState(streamerHandle: Long, controllerRoomState: Int) {
            // The Int is used as an ordinal into the enum entries, so 0 maps to the first declared
            // entry, and a value outside the range throws IndexOutOfBoundsException from this
            // callback.
            val roomState = ControllerRoomState.entries[controllerRoomState]
            AppLog.debug(TAG, "onRoomState( $streamerHandle, $roomState )")
            when (roomState) {
                ControllerRoomState.kControllerRoomUnknown -> {
                    // The unknown state stops here: it is neither emitted nor allowed to trigger
                    // an exit.
                    AppLog.error(TAG, "unknown room", null)
                    return
                }
                else -> {
                    // ignore
                }
            }

            // The launch does not wait, so subscribers may see this state after exitRoom below has
            // already removed the handle.
            ScopeHolder.scope.launch {
                _roomState.emit(Pair(streamerHandle, roomState))
            }

            when (roomState) {
                ControllerRoomState.kControllerRoomKickOut,
                ControllerRoomState.kControllerRoomLogOut -> {
                    // Calls the outer exitRoom, which also removes the handle, so later calls for
                    // this room return -1 or do nothing.
                    exitRoom(streamerHandle)
                }

                else -> {
                    // do nothing
                }
            }
        }

        override fun onConnectionState(streamerHandle: Long, connectionState: Int) {
            // Same ordinal mapping as onRoomState, but no state is filtered out, and an
            // out-of-range value throws.
            val peerConnectionState = PeerConnectionState.entries[connectionState]
            AppLog.debug(
                TAG,
                "onConnectionState( $streamerHandle, $peerConnectionState )"
            )
            ScopeHolder.scope.launch {
                _connectionState.emit(Pair(streamerHandle, peerConnectionState))
            }
        }

        override fun onControllerPush(streamerHandle: Long, msg: String) {
            AppLog.debug(TAG, "onSignalPush( $streamerHandle, $msg )")
            ScopeHolder.scope.launch {
                _controllerPush.emit(Pair(streamerHandle, msg))
            }
        }

        override fun onEventReport(
            streamerHandle: Long,
            eventName: String,
            eventData: String
        ) {
            AppLog.info(
                TAG,
                "onEventReport( $streamerHandle, $eventName, $eventData )"
            )
            ScopeHolder.scope.launch {
                _eventReport.emit(Triple(streamerHandle, eventName, eventData))
            }
            // Any exception from building or sending the tracking event is swallowed, so it cannot
            // escape back into the streamer controller, and the event-report flow still gets the
            // event.
            runCatching {
                TrackEvent(eventName, eventData).send()
            }
        }

        // The stats JSON is parsed into StatsInfo; when JsonIO returns null, nothing is emitted
        // and nothing is logged.
        override fun onQosStats(
            streamerHandle: Long,
            statsJson: String
        ) {
            (JsonIO.fromJsonString(statsJson, StatsInfo::class.java, false) as StatsInfo?)
                ?.let {
                    ScopeHolder.scope.launch {
                        _qosStats.emit(Pair(streamerHandle, it))
                    }
                }
        }

        override fun onNatInfo(streamerHandle: Long, natInfoJson: String) {
            // The NAT info JSON is forwarded raw, without parsing or logging.
            ScopeHolder.scope.launch {
                _natInfo.emit(Pair(streamerHandle, natInfoJson))
            }
        }

        // Nothing is emitted when the viewport JSON does not parse to a ViewPort. Otherwise type
        // is mapped by ordinal into VideoFrameType, so an out-of-range type throws, and the
        // VideoContent carries frameId, that frame type, wid and the parsed viewport.
        override fun onFrameChange(
            streamerHandle: Long,
            frameId: Int,
            type: Int,
            wid: Int,
            hei: Int,
            viewPortJson: String
        ) {
            (JsonIO.fromJsonString(viewPortJson, ViewPort::class.java, false) as ViewPort?)
                ?.let {
                    val videoContent = VideoContent(
                        frameId,
                        VideoFrameType.entries[type],
                        wid,
                        it
                    )
                    AppLog.debug(TAG, "onFrameChange( $streamerHandle, $videoContent )")
                    ScopeHolder.scope.launch {
                        _frameChange.emit(Pair(streamerHandle, videoContent))
                    }
                }
        }

        override fun onNegotiateResult(streamerHandle: Long, resultJson: String) {
            // The result JSON is logged and forwarded raw, with no parsing.
            AppLog.debug(TAG, "onNegotiateResult( $streamerHandle, $resultJson )")
            ScopeHolder.scope.launch {
                _negotiateResult.emit(Pair(streamerHandle, resultJson))
            }
        }

    }

    /**
     * Property initializers and init blocks run in declaration order, so delegateImpl is already
     * assigned here; if this block were placed above the delegateImpl declaration, a null would be
     * registered.
     */
    init {
        StreamerControllerUtil.INSTANCE.setDelegate(delegateImpl)
    }

}
