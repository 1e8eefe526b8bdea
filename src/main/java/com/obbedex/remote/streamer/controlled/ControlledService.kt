/*
 * Turns streamer callbacks into Kotlin flows. init loads the streamer service through ARouter and
 * registers a delegate with StreamerControlledUtil. Each callback pairs its value with the room's
 * Long handle and emits it on a shared flow. Callers create rooms, filter the flows by the
 * returned handle and release rooms with destroyRoom. Every emit runs in a coroutine launched on
 * ScopeHolder.scope, so the callback returns without suspending.
 */
package com.obbedex.remote.streamer.controlled

import app.track.TrackEvent

import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import app.ui.helpers.ScopeHolder

import android.content.Context

import app.json2.JsonIO

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.streamer.ControlledRoomState
import com.obbedex.remote.streamer.IStreamerService
import com.obbedex.remote.streamer.PeerConnectionState
import com.obbedex.remote.streamer.StatsInfo
import com.obbedex.remote.streamer.model.StreamerRoomConfig
import com.obbedex.remote.streamer.service.IControlledService

import app.log.AppLog

/**
 * 受控端服务实现
 */
@Route(path = "/streamer/service/controlled")
class ControlledService : IControlledService {
    /**
     * Guarded by locking on the set itself; destroyRoom removes a handle from it before the room
     * is torn down.
     */
    private val handleSet = mutableSetOf<Long>()

    /**
     * None of these flows has replay or a buffer. An event emitted while nobody collects is
     * dropped, and emit suspends until every current collector has taken it. A late subscriber
     * never sees earlier states.
     */
    private val _roomState = MutableSharedFlow<Pair<Long, ControlledRoomState>>()
    override fun getRoomState(): SharedFlow<Pair<Long, ControlledRoomState>> = _roomState.asSharedFlow()
    private val _connectionState = MutableSharedFlow<Pair<Long, PeerConnectionState>>()
    override fun getConnectionState(): SharedFlow<Pair<Long, PeerConnectionState>> = _connectionState.asSharedFlow()
    private val _connectionError = MutableSharedFlow<Pair<Long, Int>>()
    override fun getConnectionError(): SharedFlow<Pair<Long, Int>> = _connectionError.asSharedFlow()
    private val _controlledPush = MutableSharedFlow<Pair<Long, String>>()
    override fun getControlledPush(): SharedFlow<Pair<Long, String>> = _controlledPush.asSharedFlow()
    private val _qosStats = MutableSharedFlow<Pair<Long, StatsInfo>>()
    override fun getQosStats(): SharedFlow<Pair<Long, StatsInfo>> = _qosStats.asSharedFlow()
    private val _eventReport = MutableSharedFlow<Triple<Long, String, String>>()
    override fun getEventReport(): SharedFlow<Triple<Long, String, String>> = _eventReport.asSharedFlow()

    /**
     * Set on StreamerControlledUtil in init. Every callback except onQosStats logs its input
     * before handing the value to a flow.
     */
    private val delegateImpl = object : StreamerControlled.Delegate {
        override fun onControlledPush(streamerHandle: Long, msg: String) {
            AppLog.log("ControlledService", "onControlledPush: $streamerHandle, $msg")
            ScopeHolder.scope.launch { _controlledPush.emit(Pair(streamerHandle, msg)) }
        }

        override fun onConnectionState(streamerHandle: Long, stateIndex: Int) {
            // Maps the ordinal back to the enum, so 0 gives the first declared
            // PeerConnectionState. An index outside entries throws before anything is emitted.
            val peerState = PeerConnectionState.entries[stateIndex]
            AppLog.log("ControlledService", "onConnectionState: streamerHandle = $streamerHandle, state = $peerState")
            ScopeHolder.scope.launch { _connectionState.emit(Pair(streamerHandle, peerState)) }
        }

        override fun onConnectionError(streamerHandle: Long, errorCode: Int) {
            AppLog.log("ControlledService", "onConnectionError: streamerHandle = $streamerHandle, errorCode = $errorCode")
            ScopeHolder.scope.launch { _connectionError.emit(Pair(streamerHandle, errorCode)) }
        }

        override fun onRoomState(streamerHandle: Long, roomStateIndex: Int) {
            val roomState = ControlledRoomState.entries[roomStateIndex]
            AppLog.log("ControlledService", "onRoomState: streamerHandle = $streamerHandle, state = $roomState")
            ScopeHolder.scope.launch { _roomState.emit(Pair(streamerHandle, roomState)) }
        }

        // Parses the JSON into StatsInfo. If parsing yields null, nothing is emitted, and unlike
        // the other callbacks nothing is logged.
        override fun onQosStats(streamerHandle: Long, statsJson: String) {
            (JsonIO.fromJsonString(statsJson, StatsInfo::class.java, false) as StatsInfo?)?.also { statsInfo ->
                ScopeHolder.scope.launch { _qosStats.emit(Pair(streamerHandle, statsInfo)) }
            }
        }

        override fun onEventReport(streamerHandle: Long, eventName: String, eventData: String) {
            AppLog.log("ControlledService", "onEventReport( $streamerHandle, $eventName, $eventData )")
            // The emit is launched before the tracking send, so a failing send cannot keep
            // collectors from seeing the event.
            ScopeHolder.scope.launch { _eventReport.emit(Triple(streamerHandle, eventName, eventData)) }
            // 上报失败时忽略异常
            runCatching {
                TrackEvent(eventName, eventData).send()
            }
        }

    }

    /**
     * Callbacks reach the flows only after delegateImpl is set here, so this must run before any
     * room events are expected.
     */
    override fun init(context: Context) {
        // 通过 ARouter 加载推流服务
        ARouter.getInstance().navigation(IStreamerService::class.java)
        StreamerControlledUtil.INSTANCE.setDelegate(delegateImpl)
    }

    /**
     * Returns the handle from StreamerControlledUtil unchanged. That handle keys every flow pair
     * and is what destroyRoom expects.
     */
    override fun createRoom(roomConfig: StreamerRoomConfig): Long {
        val r = StreamerControlledUtil.INSTANCE.createRoom(roomConfig)
        AppLog.log("ControlledService", "createRoom: roomConfig=($roomConfig), handle=$r")
        return r
    }

    override fun destroyRoom(streamerHandle: Long) {
        // Non-positive handles count as no room: destroyRoom(0) returns without logging or
        // reaching StreamerControlledUtil.
        if (streamerHandle <= 0) return
        synchronized(handleSet) {
            handleSet.remove(streamerHandle)
        }
        AppLog.log("ControlledService", "destroyRoom: handle=$streamerHandle")
        StreamerControlledUtil.INSTANCE.destroyRoom(streamerHandle)
    }
}
