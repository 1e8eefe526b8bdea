/*
 * Owns the remote-control room state as a routed service: one controlled-room manager, created
 * lazily from a cached device id, and the current controller room, held in a state flow. When a
 * controller room is published, observeControllerRoom launches coroutines in that room's own scope
 * that work with the public underscored mutable flows, and consumers read the read-only views
 * through the getters. Login, logout and network-available callbacks drive room creation and
 * teardown. resetControllerConnectionState puts the peer, connection, room and echo flows back to
 * their starting values.
 */
package com.obbedex.remote.room;

import app.device.AppContext;

import util.HashUtils;

import app.remote.flow.LogUploadFlowKt;
import app.remote.flow.CachedValueFlowKt;
import app.remote.flow.ControllerConnectionLauncher;
import app.remote.flow.RoomQuitLauncher;
import app.remote.flow.MediaTrackRemovalLauncher;
import app.remote.flow.ControlDataForwarder;
import app.remote.flow.TextDataForwarder;
import app.remote.flow.RoomStateLauncher;
import app.remote.flow.ConnectRoomFlowKt;
import app.remote.flow.DeviceStatusFlowKt;
import app.remote.flow.DispatchFlowKt;
import kotlin.coroutines.Continuation;
import app.remote.flow.RoomStateHolder;
import app.remote.flow.ControllerPushCollectFlowKt;
import app.remote.flow.QosStatsCollectFlowKt;
import app.remote.flow.NatInfoCollectFlowKt;
import app.remote.flow.FrameChangeCollectFlowKt;
import app.remote.flow.ConnectionStateCollectorKt;
import app.remote.flow.StateFlowCollectorKt;
import app.remote.flow.ReceiveStateFlowCollectorKt;
import app.remote.flow.TrackFlowCollectorKt;
import app.remote.flow.AudioStateFlowCollectorKt;
import app.remote.flow.EventFlowCollectorKt;
import app.remote.flow.SessionFlowCollectorKt;
import app.remote.flow.LoginCheckFlowKt;

import app.controlled.ControlledRoomManager;

import app.controlled.ControlledRoomManager;
import app.controller.ControllerRoom;
import app.controller.IControllerRoom;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.LazyKt;

import app.ui.helpers.ScopeHolder;

import app.remote2.DataStoreHolder;

import app.datastore.AppPreferences;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.account.api.service.ILoginService;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.streamer.ControllerRoomState;
import com.obbedex.remote.streamer.PeerConnectionState;

import kotlin.Lazy;

import kotlin.collections.EmptySet;

import app.controller.ControllerConnectionState;

import java.util.Set;

import app.network.NetworkHelper;
import app.network.NetworkListener;

import kotlin.coroutines.EmptyCoroutineContext;

import app.log.AppLog;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

@Route(path = "/room/service/room")
public final class RoomService implements IRoomService, NetworkListener {

    /**
     * Starts as null. observeControllerRoom, onAccountLogout and forceExitOtherControllerRoom do
     * nothing to a room until a value is set here.
     */
    public final MutableStateFlow _curControllerRoom = StateFlowKt.MutableStateFlow(null);
    private final StateFlow curControllerRoom = FlowKt.asStateFlow(_curControllerRoom);

    /**
     * The manager is built on the first getCurControlledRoom call, including the first call made
     * from onAccountLogout or onNetworkAvailable, and the same instance is returned afterwards.
     */
    private final Lazy curControlledRoomLazy = LazyKt.lazy(RoomService::createControlledRoom);

    @Override
    public ControlledRoomManager getCurControlledRoom() {
        return (ControlledRoomManager) curControlledRoomLazy.getValue();
    }

    /**
     * The cached device id is used only if the stored value is a String. Otherwise a fallback
     * value is passed to BuildersKt.C along with CachedValueFlow.
     */
    private static final ControlledRoomManager createControlledRoom() {
        RemoteApplication application = AppContext.application;
        // Reads the device-id entry straight from the data store's in-memory value map. No
        // suspension is needed when a value is already cached.
        DataStoreHolder preference = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(AppContext.getApplication()));
        Object cached = preference.values.get(preference.key);
        // Any cached value that is not a String is treated as missing, just like an absent one.
        Object deviceId = (String) (!(cached instanceof String) ? null : cached);
        if (deviceId == null) {
            // Default value for the stored type when nothing is cached yet
            Object defaultValue;
            if (String.class.equals(Integer.class)) {
                defaultValue = 0;
            } else if (String.class.equals(Long.class)) {
                defaultValue = 0L;
            } else if (String.class.equals(Float.class)) {
                defaultValue = 0.0F;
            } else if (String.class.equals(Double.class)) {
                defaultValue = 0.0F;
            } else if (String.class.equals(Boolean.class)) {
                defaultValue = Boolean.FALSE;
            } else if (String.class.equals(String.class)) {
                defaultValue = "";
            } else {
                if (!String.class.equals(Set.class)) {
                    throw new IllegalArgumentException("not supported type");
                }
                defaultValue = EmptySet.INSTANCE;
            }
            String fallback = (String) defaultValue;
            try {
                // runBlocking blocks the calling thread until cachedValueFlow returns. The lazy
                // initializer can therefore stall whichever thread first asks for the controlled
                // room. An interruption during that wait is rethrown as IllegalStateException.
                deviceId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> CachedValueFlowKt.cachedValueFlow(preference, fallback, c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ControlledRoomManager controlledRoomManager= new ControlledRoomManager((String) deviceId);
        return controlledRoomManager;
    }

    /**
     * Resolves the service through HashUtils.navigation on every call; this class keeps no
     * reference to it.
     */
    public final IDeviceService getDeviceService() {
        return (IDeviceService)HashUtils.navigation(IDeviceService.class, "navigation(...)");
    }

    public final ILoginService getLoginService() {
        return (ILoginService)HashUtils.navigation(ILoginService.class, "navigation(...)");
    }

    /**
     * Reads the login service's current login value and casts it to Boolean. Callers get a
     * snapshot, not a subscription.
     */
    private final boolean isLogin() {
        return (Boolean) ((ILoginService)HashUtils.navigation(ILoginService.class, "navigation(...)")).isLogin().getValue();
    }

    /**
     * Registration happens during construction, so network callbacks can reach this instance as
     * soon as it exists. The login check coroutine runs in the application-wide ScopeHolder scope,
     * not in a room scope.
     */
    public RoomService() {
        NetworkHelper.addListener(this);
        BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoginCheckFlowKt.loginCheckFlow(this, c));
    }

    /**
     * Returns without effect when no controller room is set or its scope is null. Otherwise every
     * collector is launched in the room's own scope, so cancelling that scope stops all of them
     * together. Each call launches a complete new set of coroutines and replaces the state holder.
     * Nothing launched by an earlier call is cancelled here.
     */
    public final void observeControllerRoom() {
        IControllerRoom value = (IControllerRoom) ((MutableStateFlow) this._curControllerRoom).getValue();
        if (value == null) {
            return;
        }
        CoroutineScope scope = ((ControllerRoom) value).scope;
        if (scope == null) {
            return;
        }
        // Until the first room with a scope is observed, getRoomTempStateStore returns null. After
        // that it returns the holder tied to the most recently observed room.
        this._roomTempStateStore = new RoomStateHolder(this, scope);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> EventFlowCollectorKt.EventFlowCollector((ControllerRoom) value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SessionFlowCollectorKt.SessionFlowCollector((ControllerRoom) value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ControllerConnectionLauncher(value, this).run(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RoomQuitLauncher(value, this).run(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new MediaTrackRemovalLauncher(value, this).run(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ControlDataForwarder(value, this).run((Continuation) c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new TextDataForwarder(value, this).run((Continuation) c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RoomStateLauncher(value, this).run(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ConnectRoomFlowKt.connectRoomFlow(value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ControllerPushCollectFlowKt.controllerPushCollectFlow(value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> QosStatsCollectFlowKt.qosStatsCollectFlow(value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> NatInfoCollectFlowKt.natInfoCollectFlow(value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FrameChangeCollectFlowKt.frameChangeCollectFlow(value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ConnectionStateCollectorKt.ConnectionStateCollector((ControllerRoom) value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> StateFlowCollectorKt.StateFlowCollector((ControllerRoom) value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReceiveStateFlowCollectorKt.ReceiveStateFlowCollector((ControllerRoom) value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> TrackFlowCollectorKt.TrackFlowCollector((ControllerRoom) value, this, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AudioStateFlowCollectorKt.AudioStateFlowCollector((ControllerRoom) value, this, c));
    }

    public final void onAccountLogin() {
        AppLog.log("RoomService", "onAccountLogin");
        ControlledRoomManager controlledRoom = this.getCurControlledRoom();
        // onNetworkAvailable passes true to the same request.
        controlledRoom.requestCreateRoom(false);
        // The login scope is fetched again before each launch, and a launch is skipped when that
        // scope is null. Each flow is therefore bound to the login session's lifetime rather than
        // to a room.
        CoroutineScope remoteDeviceId = this.getLoginService().getLoginScope();
        if (remoteDeviceId != null) {
             BuildersKt.launch(remoteDeviceId, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DeviceStatusFlowKt.deviceStatusFlow(this, c));
        }

        CoroutineScope scope = this.getLoginService().getLoginScope();
        if (scope != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DispatchFlowKt.dispatchFlow(this, c));
        }

        CoroutineScope scope2 = this.getLoginService().getLoginScope();
        if (scope2 != null) {
            // Unlike the two launches above it, the log-upload flow also receives the coroutine
            // scope it runs in.
            BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LogUploadFlowKt.logUploadFlow(s, this, c));
        }
    }

    /**
     * Exits the controller room first, when one exists, and then destroys the controlled room. The
     * destroy step creates the controlled-room manager first if it was never used before.
     */
    public final void onAccountLogout() {
        AppLog.log("RoomService", "onAccountLogout");
        // Only the exit is requested here; the state flow keeps its value.
        Object value = ((MutableStateFlow)this._curControllerRoom).getValue();
        if (value != null) {
            ControllerRoom room = (ControllerRoom)value;
            room.exitRoom();
        }

        this.getCurControlledRoom().destroyRoom();
    }

    /**
     * ARouter provider hook; the constructor already does all setup.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void onNetworkAvailable() {
        // The login check runs first, so no room request or device sync happens while logged out.
        if (((Boolean)this.isLogin()).booleanValue()) {
            this.getCurControlledRoom().requestCreateRoom(true);
            this.getDeviceService().syncMyDevices(false);
        }

    }

    /**
     * The remaining network callbacks are part of NetworkListener and are deliberately empty.
     */
    @Override
    public void onNetworkLost() {
    }

    @Override
    public void onCurrentNetworkConnected() {
    }

    @Override
    public void onCurrentNetworkDisconnected() {
    }

    /**
     * Volatile makes a write from setConnectionOwner visible to readers on other threads without
     * locking.
     */
    private volatile String connectionOwner;

    /**
     * Replaced by observeControllerRoom and read through getRoomTempStateStore; null before any
     * room has been observed.
     */
    private RoomStateHolder _roomTempStateStore;

    @Override
    public StateFlow getEchoConfirmed() {
       return this.echoConfirmed;
    }

    @Override
    public StateFlow<ControllerRoom> getCurControllerRoom() {
       return this.curControllerRoom;
    }

    @Override
    public StateFlow getControllerConnectionState() {
       return this.controllerConnectionState;
    }

    @Override
    public String getConnectionOwner() {
       return this.connectionOwner;
    }

    @Override
    public RoomStateHolder getRoomTempStateStore() {
       return this._roomTempStateStore;
    }

    @Override
    public StateFlow getPeerState() {
       return this.peerState;
    }

    @Override
    public StateFlow getRoomState() {
       return this.roomState;
    }

    @Override
    public SharedFlow getRoomConnectError() {
       return this.roomConnectError;
    }

    @Override
    public SharedFlow getRoomReconnect() {
       return this.roomReconnect;
    }

    @Override
    public SharedFlow getRoomQuit() {
       return this.roomQuit;
    }

    @Override
    public SharedFlow getReceiveVideoTrack() {
       return this.receiveVideoTrack;
    }

    @Override
    public SharedFlow getReceiveAudioTrack() {
       return this.receiveAudioTrack;
    }

    @Override
    public SharedFlow getRemoveMediaTrack() {
       return this.removeMediaTrack;
    }

    @Override
    public SharedFlow getReceiveControlData() {
       return this.receiveControlData;
    }

    @Override
    public SharedFlow getReceiveTextData() {
       return this.receiveTextData;
    }

    @Override
    public SharedFlow getControllerPush() {
       return this.controllerPush;
    }

    @Override
    public SharedFlow getQosStats() {
       return this.qosStats;
    }

    @Override
    public SharedFlow getNatInfo() {
       return this.natInfo;
    }

    @Override
    public SharedFlow getScreenDisplayInfo() {
       return this.screenDisplayInfo;
    }

    @Override
    public SharedFlow getScreenQualityCapability() {
       return this.screenQualityCapability;
    }

    @Override
    public SharedFlow getFrameChange() {
       return this.frameChange;
    }

    @Override
    public final void setConnectionOwner( String owner) {
       this.connectionOwner = owner;
    }

    /**
     * Restores the same values the field initializers use: peer disconnected, connection INITIAL,
     * room unknown and echo false. State flow collectors see a change only for values that differ
     * from the current ones.
     */
    @Override
    public final void resetControllerConnectionState() {
        ((MutableStateFlow)this._peerState).setValue(PeerConnectionState.kPeerDisconnected);
        ((MutableStateFlow)this._controllerConnectionState).setValue(ControllerConnectionState.INITIAL);
        ((MutableStateFlow)this._roomState).setValue(ControllerRoomState.kControllerRoomUnknown);
        ((MutableStateFlow)this._echoConfirmed).setValue(Boolean.FALSE);
    }

    /**
     * Set by markRemoteControlReconnectFailed and cleared by consumeSkipHomeForegroundReconnect.
     * For example, after one mark, the first consume returns true and later ones return false
     * until the next mark.
     */
    private boolean shouldSkipHomeForegroundReconnect;
    @Override
    public boolean consumeSkipHomeForegroundReconnect() {
       boolean value = this.shouldSkipHomeForegroundReconnect;
       this.shouldSkipHomeForegroundReconnect = false;
       return value;
    }

    @Override
    public void markRemoteControlReconnectFailed() {
       this.shouldSkipHomeForegroundReconnect = true;
    }

    /**
     * Exits whichever controller room is currently published, if any, and leaves the state flow
     * value unchanged.
     */
    @Override
    public void forceExitOtherControllerRoom() {
        Object value = this.getCurControllerRoom().getValue();
        if (value != null) {
            ControllerRoom otherRoom = (ControllerRoom)value;
            otherRoom.exitRoom();
        }
    }

    @Override
    public IControllerRoom getControllerRoom(String deviceId) {
        // Returns the currently published controller room, or null when none is set.
        return (IControllerRoom) this.getCurControllerRoom().getValue();
    }

    /**
     * Each underscored public field is the writable source that collectors emit into. Its matching
     * getter hands out the SharedFlow or StateFlow wrapper instead of the field itself.
     */
    public final MutableSharedFlow _roomConnectError = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);   // 房间连接错误
    /**
     * With replay 0 and no extra buffer, emit suspends until every current subscriber has taken
     * the value. With no subscribers, the value is dropped and emit returns at once.
     */
    private final SharedFlow roomConnectError = FlowKt.asSharedFlow(_roomConnectError);
    public final MutableSharedFlow _roomReconnect = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);   // 房间重连
    private final SharedFlow roomReconnect = FlowKt.asSharedFlow(_roomReconnect);
    public final MutableSharedFlow _roomQuit = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);   // 房间退出
    private final SharedFlow roomQuit = FlowKt.asSharedFlow(_roomQuit);
    /**
     * As a StateFlow it always holds one value, and setting a value equal to the current one does
     * not notify collectors again.
     */
    public final MutableStateFlow _controllerConnectionState = StateFlowKt.MutableStateFlow(ControllerConnectionState.INITIAL);   // 控制端连接状态
 
    private final StateFlow controllerConnectionState = FlowKt.asStateFlow(_controllerConnectionState);
    /**
     * Replay 1 keeps the latest track for late subscribers. For example, a track emitted before
     * the screen subscribes is still delivered when it does subscribe.
     */
    public final MutableSharedFlow _receiveVideoTrack = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);  // 接收视频track
    private final SharedFlow receiveVideoTrack = FlowKt.asSharedFlow(_receiveVideoTrack);
    public final MutableSharedFlow _receiveAudioTrack = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);  // 接收音频track
    private final SharedFlow receiveAudioTrack = FlowKt.asSharedFlow(_receiveAudioTrack);
    public final MutableSharedFlow _removeMediaTrack = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);  // 移除媒体track
    private final SharedFlow removeMediaTrack = FlowKt.asSharedFlow(_removeMediaTrack);
    /**
     * Holds up to 64 values for slow subscribers without suspending the emitter. When a 65th value
     * arrives while 64 are pending, the oldest is discarded, so bursts can lose early data but
     * never block the sender.
     */
    public final MutableSharedFlow _receiveControlData = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    private final SharedFlow receiveControlData = FlowKt.asSharedFlow(_receiveControlData);
    public final MutableSharedFlow _receiveTextData = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    private final SharedFlow receiveTextData = FlowKt.asSharedFlow(_receiveTextData);
    /**
     * Starts at the same value resetControllerConnectionState writes back.
     */
    public final MutableStateFlow _roomState = StateFlowKt.MutableStateFlow(ControllerRoomState.kControllerRoomUnknown);

    private final StateFlow roomState = FlowKt.asStateFlow(_roomState);
    public final MutableStateFlow _peerState = StateFlowKt.MutableStateFlow(PeerConnectionState.kPeerDisconnected);
    private final StateFlow peerState = FlowKt.asStateFlow(_peerState);
    /**
     * The push, stats, NAT and frame-change flows do not buffer, so an emit waits for slow
     * subscribers and is lost when no one is collecting.
     */
    public final MutableSharedFlow _controllerPush = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final SharedFlow controllerPush = FlowKt.asSharedFlow(_controllerPush);
    public final MutableSharedFlow _qosStats = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final SharedFlow qosStats = FlowKt.asSharedFlow(_qosStats);
    public final MutableSharedFlow _natInfo = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final SharedFlow natInfo = FlowKt.asSharedFlow(_natInfo);
    /**
     * Replay 1 lets a subscriber that arrives after the last display or quality update still read
     * it at once.
     */
    public final MutableSharedFlow _screenDisplayInfo = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    private final SharedFlow screenDisplayInfo = FlowKt.asSharedFlow(_screenDisplayInfo);
    public final MutableSharedFlow _screenQualityCapability = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    private final SharedFlow screenQualityCapability = FlowKt.asSharedFlow(_screenQualityCapability);
    public final MutableSharedFlow _frameChange = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    private final SharedFlow frameChange = FlowKt.asSharedFlow(_frameChange);
    /**
     * Starts false and is reset to false by resetControllerConnectionState.
     */
    public final MutableStateFlow _echoConfirmed = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private final StateFlow echoConfirmed = FlowKt.asStateFlow(_echoConfirmed);

}
