package com.obbedex.remote.room;

import app.device.AppContext;

import navigation.HashUtils;

import app.remote.flow.CachedValueFlow;
import app.remote.flow.ControllerConnectionLauncher;
import app.remote.flow.RoomQuitLauncher;
import app.remote.flow.MediaTrackRemovalLauncher;
import app.remote.flow.BridgeStopLauncher;
import app.remote.flow.BridgeStopLauncherAlt;
import app.remote.flow.RoomStateLauncher;
import app.remote.flow.ConnectRoomFlow;
import app.remote.flow.DeviceStatusFlow;
import app.remote.flow.DispatchFlow;
import app.remote.flow.LogUploadFlow;
import app.remote.flow.RoomStateHolder;
import app.remote.flow.ControllerPushCollectFlow;
import app.remote.flow.QosStatsCollectFlow;
import app.remote.flow.NatInfoCollectFlow;
import app.remote.flow.FrameChangeCollectFlow;
import app.remote.flow.ConnectionStateCollector;
import app.remote.flow.StateFlowCollector;
import app.remote.flow.ReceiveStateFlowCollector;
import app.remote.flow.TrackFlowCollector;
import app.remote.flow.AudioStateFlowCollector;
import app.remote.flow.EventFlowCollector;
import app.remote.flow.SessionFlowCollector;
import app.remote.flow.LoginCheckFlow;

import app.controlled.ControlledRoomManager;

import controller.ControllerConnection;
import app.controller.ControllerRoom;
import app.controller.ControllerRoom2;

import M9.A_2;

import P9.Z_2;
import P9.a0_2;
import P9.b0_2;
import P9.c0_2;
import P9.d0_2;
import P9.h0_2;
import P9.s0_2;
import P9.u0_2;

import R9.c_2;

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

import h9.e_2;

import i9.x_2;

import app.melterex.d_2;

import java.util.Set;

import app.network.NetworkHelper;
import network.NetworkListener;

import l9.i;

import logging.AppLog;

/**
 * Registered with ARouter under this path. The constructor below runs as soon as the provider is
 * first created.
 */
@Route(path = "/room/service/room")
public final class RoomService implements IRoomService, NetworkListener {

    /**
     * Writable source for the current controller room. It starts as null. Callers only ever see it
     * through the curControllerRoom wrapper below.
     */
    public final a0_2 _curControllerRoom = h0_2.c(null);
    /**
     * Every wrapper must stay declared below the field it wraps. Instance initializers run in
     * textual order, so moving a wrapper above its source would pass it null.
     */
    private final s0_2 curControllerRoom = new c0_2(_curControllerRoom);

    /**
     * Holds the result of createControlledRoom through d_2.G. getCurControlledRoom casts whatever
     * getValue returns to ControlledRoomManager.
     */
    private final e_2 curControlledRoomLazy = d_2.G(RoomService::createControlledRoom);

    @Override
    public ControlledRoomManager getCurControlledRoom() {
        return (ControlledRoomManager) curControlledRoomLazy.getValue();
    }

    /**
     * The cached device id is used only if the stored value is a String. Otherwise a fallback
     * value is passed to A_2.C along with CachedValueFlow.
     */
    private static final ControlledRoomManager createControlledRoom() {
        RemoteApplication application = AppContext.application;
        DataStoreHolder preference = AppPreferences.getDeviceId2(AppPreferences.getAppDataStore2(AppContext.getApplication()));
        Object cached = preference.values.get(preference.key);
        Object deviceId = (String) (!(cached instanceof String) ? null : cached);
        if (deviceId == null) {
            // Default value for the stored type when nothing is cached yet
            Object defaultValue;
            // The left side is always String.class, so every comparison is constant. Only the
            // String branch can run, and the IllegalArgumentException is never thrown.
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
                defaultValue = x_2.a;
            }
            String fallback = (String) defaultValue;
            deviceId = A_2.C(i.a, new CachedValueFlow(preference, fallback, null));
        }
        // deviceId is passed in as a String here; the cast is unchecked at this point.
        ControlledRoomManager controlledRoomManager= new ControlledRoomManager((String) deviceId);
        return controlledRoomManager;
    }

    public final IDeviceService getDeviceService() {
        return (IDeviceService)HashUtils.navigation(IDeviceService.class, "navigation(...)");
    }

    public final ILoginService getLoginService() {
        return (ILoginService)HashUtils.navigation(ILoginService.class, "navigation(...)");
    }

    private final boolean isLogin() {
        return (Boolean) ((ILoginService)HashUtils.navigation(ILoginService.class, "navigation(...)")).isLogin().getValue();
    }

    /**
     * By the time this runs, all field initializers, including the ones declared further down,
     * have already completed. That means LoginCheckFlow and network callbacks never see an unset
     * flow field.
     */
    public RoomService() {
        NetworkHelper instance = NetworkHelper.instance;
        NetworkHelper.addListener(this);
        A_2.y(ScopeHolder.scope, null, null, new LoginCheckFlow(this, null), 3);
    }

    /**
     * This does nothing unless there is a current room and that room has a scope. Each call
     * replaces the temp state store and starts a fresh set of collectors. Calling it twice for the
     * same room therefore runs every collector twice.
     */
    public final void observeControllerRoom() {
        ControllerRoom2 value = (ControllerRoom2) ((u0_2) this._curControllerRoom).getValue();
        if (value == null) {
            return;
        }
        c_2 scope = ((ControllerRoom) value).scope;
        if (scope == null) {
            return;
        }
        // getRoomTempStateStore returns null until this line has run at least once.
        this._roomTempStateStore = new RoomStateHolder(this, scope);
        A_2.y(scope, null, null, new EventFlowCollector(value, this, null), 3);
        A_2.y(scope, null, null, new SessionFlowCollector(value, this, null), 3);
        A_2.y(scope, null, null, new ControllerConnectionLauncher(value, this, null), 3);
        A_2.y(scope, null, null, new RoomQuitLauncher(value, this, null), 3);
        A_2.y(scope, null, null, new MediaTrackRemovalLauncher(value, this, null), 3);
        A_2.y(scope, null, null, new BridgeStopLauncher(value, this, null), 3);
        A_2.y(scope, null, null, new BridgeStopLauncherAlt(value, this, null), 3);
        A_2.y(scope, null, null, new RoomStateLauncher(value, this, null), 3);
        A_2.y(scope, null, null, new ConnectRoomFlow(value, this, null), 3);
        A_2.y(scope, null, null, new ControllerPushCollectFlow(value, this, null), 3);
        A_2.y(scope, null, null, new QosStatsCollectFlow(value, this, null), 3);
        A_2.y(scope, null, null, new NatInfoCollectFlow(value, this, null), 3);
        A_2.y(scope, null, null, new FrameChangeCollectFlow(value, this, null), 3);
        A_2.y(scope, null, null, new ConnectionStateCollector(value, this, null), 3);
        A_2.y(scope, null, null, new StateFlowCollector(value, this, null), 3);
        A_2.y(scope, null, null, new ReceiveStateFlowCollector(value, this, null), 3);
        A_2.y(scope, null, null, new TrackFlowCollector(value, this, null), 3);
        A_2.y(scope, null, null, new AudioStateFlowCollector(value, this, null), 3);
    }

    /**
     * Passes false here, while onNetworkAvailable passes true to the same call.
     */
    public final void onAccountLogin() {
        AppLog.log("RoomService", "onAccountLogin");
        ControlledRoomManager controlledRoom = this.getCurControlledRoom();
        controlledRoom.requestCreateRoom(false);
        // The login scope is read again before each launch. Any flow whose scope is null at that
        // moment is simply not started.
        M9.x_2 remoteDeviceId = this.getLoginService().getLoginScope();
        if (remoteDeviceId != null) {
             A_2.y(remoteDeviceId, null, null, new DeviceStatusFlow(this, null), 3);
        }

        M9.x_2 scope = this.getLoginService().getLoginScope();
        if (scope != null) {
            A_2.y(scope, null, null, new DispatchFlow(this, null), 3);
        }

        M9.x_2 scope2 = this.getLoginService().getLoginScope();
        if (scope2 != null) {
            A_2.y(scope2, null, null, new LogUploadFlow(this, null), 3);
        }
    }

    /**
     * Exits the controller room first, then destroys the controlled room. _curControllerRoom
     * itself is not cleared here.
     */
    public final void onAccountLogout() {
        AppLog.log("RoomService", "onAccountLogout");
        Object value = ((u0_2)this._curControllerRoom).getValue();
        if (value != null) {
            ControllerRoom room = (ControllerRoom)value;
            room.exitRoom();
        }

        this.getCurControlledRoom().destroyRoom();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void onNetworkAvailable() {
        // Only logged-in accounts recreate the room and resync devices. The login value must be a
        // non-null Boolean for the unboxing to succeed.
        if (((Boolean)this.isLogin()).booleanValue()) {
            this.getCurControlledRoom().requestCreateRoom(true);
            this.getDeviceService().syncMyDevices(false);
        }

    }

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
     * volatile so that a read on any thread sees the last owner written by setConnectionOwner.
     */
    private volatile String connectionOwner;

    /**
     * Replaced by each successful observeControllerRoom call. It starts as null.
     */
    private RoomStateHolder _roomTempStateStore;

    @Override
    public s0_2 getEchoConfirmed() {
       return this.echoConfirmed;
    }

    @Override
    public s0_2 getCurControllerRoom() {
       return this.curControllerRoom;
    }

    @Override
    public s0_2 getControllerConnectionState() {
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
    public s0_2 getPeerState() {
       return this.peerState;
    }

    @Override
    public s0_2 getRoomState() {
       return this.roomState;
    }

    @Override
    public d0_2 getRoomConnectError() {
       return this.roomConnectError;
    }

    @Override
    public d0_2 getRoomReconnect() {
       return this.roomReconnect;
    }

    @Override
    public d0_2 getRoomQuit() {
       return this.roomQuit;
    }

    @Override
    public d0_2 getReceiveVideoTrack() {
       return this.receiveVideoTrack;
    }

    @Override
    public d0_2 getReceiveAudioTrack() {
       return this.receiveAudioTrack;
    }

    @Override
    public d0_2 getRemoveMediaTrack() {
       return this.removeMediaTrack;
    }

    @Override
    public d0_2 getReceiveControlData() {
       return this.receiveControlData;
    }

    @Override
    public d0_2 getReceiveTextData() {
       return this.receiveTextData;
    }

    @Override
    public d0_2 getControllerPush() {
       return this.controllerPush;
    }

    @Override
    public d0_2 getQosStats() {
       return this.qosStats;
    }

    @Override
    public d0_2 getNatInfo() {
       return this.natInfo;
    }

    @Override
    public d0_2 getScreenDisplayInfo() {
       return this.screenDisplayInfo;
    }

    @Override
    public d0_2 getScreenQualityCapability() {
       return this.screenQualityCapability;
    }

    @Override
    public d0_2 getFrameChange() {
       return this.frameChange;
    }

    @Override
    public final void setConnectionOwner( String owner) {
       this.connectionOwner = owner;
    }

    /**
     * Puts the four values back to the same initial values their fields are declared with. If one
     * of those initializers changes, this method must change with it.
     */
    @Override
    public final void resetControllerConnectionState() {
        ((u0_2)this._peerState).m(PeerConnectionState.kPeerDisconnected);
        ((u0_2)this._controllerConnectionState).n(null, ControllerConnection.INITIAL);
        ((u0_2)this._roomState).m(ControllerRoomState.kControllerRoomUnknown);
        ((u0_2)this._echoConfirmed).n(null, Boolean.FALSE);
    }

    /**
     * One-shot flag. It is set by markRemoteControlReconnectFailed and cleared by
     * consumeSkipHomeForegroundReconnect.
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

    @Override
    public void forceExitOtherControllerRoom() {
        // Does nothing when no controller room is current.
        Object value = this.getCurControllerRoom().getValue();
        if (value != null) {
            ControllerRoom otherRoom = (ControllerRoom)value;
            otherRoom.exitRoom();
        }
    }

    @Override
    public ControllerRoom2 getControllerRoom(String deviceId) {
        return (ControllerRoom2) this.getCurControllerRoom().getValue();
    }

    /**
     * Each underscored public field is the writable source that collectors emit into. Its matching
     * getter hands out the b0_2 or c0_2 wrapper instead of the field itself.
     */
    public final Z_2 _roomConnectError = h0_2.b(0, 0, null, 7);   // 房间连接错误
    private final d0_2 roomConnectError = new b0_2(_roomConnectError);
    public final Z_2 _roomReconnect = h0_2.b(0, 0, null, 7);   // 房间重连
    private final d0_2 roomReconnect = new b0_2(_roomReconnect);
    public final Z_2 _roomQuit = h0_2.b(0, 0, null, 7);   // 房间退出
    private final d0_2 roomQuit = new b0_2(this._roomQuit);
    public final a0_2 _controllerConnectionState = h0_2.c(ControllerConnection.INITIAL);   // 控制端连接状态
 
    private final s0_2 controllerConnectionState = new c0_2(_controllerConnectionState);
    /**
     * Video and audio tracks, display info and quality capability are all built with arguments 1,
     * 0, null, 6. Most of the other event sources use 0, 0, null, 7.
     */
    public final Z_2 _receiveVideoTrack = h0_2.b(1, 0, null, 6);  // 接收视频track
    private final d0_2 receiveVideoTrack = new b0_2(_receiveVideoTrack);
    public final Z_2 _receiveAudioTrack = h0_2.b(1, 0, null, 6);  // 接收音频track
    private final d0_2 receiveAudioTrack = new b0_2(_receiveAudioTrack);
    public final Z_2 _removeMediaTrack = h0_2.b(0, 0, null, 7);  // 移除媒体track
    private final d0_2 removeMediaTrack = new b0_2(_removeMediaTrack);
    /**
     * Control and text data are the only sources built with 64 and DROP_OLDEST.
     */
    public final Z_2 _receiveControlData = h0_2.b(0, 64, O9.a.DROP_OLDEST, 1);
    private final d0_2 receiveControlData = new b0_2(_receiveControlData);
    public final Z_2 _receiveTextData = h0_2.b(0, 64, O9.a.DROP_OLDEST, 1);
    private final d0_2 receiveTextData = new b0_2(_receiveTextData);
    public final a0_2 _roomState = h0_2.c(ControllerRoomState.kControllerRoomUnknown);

    private final s0_2 roomState = new c0_2(_roomState);
    public final a0_2 _peerState = h0_2.c(PeerConnectionState.kPeerDisconnected);
    private final s0_2 peerState = new c0_2(_peerState);
    public final Z_2 _controllerPush = h0_2.b(0, 0, null, 7);
    private final d0_2 controllerPush = new b0_2(_controllerPush);
    public final Z_2 _qosStats = h0_2.b(0, 0, null, 7);
    private final d0_2 qosStats = new b0_2(_qosStats);
    public final Z_2 _natInfo = h0_2.b(0, 0, null, 7);
    private final d0_2 natInfo = new b0_2(_natInfo);
    public final Z_2 _screenDisplayInfo = h0_2.b(1, 0, null, 6);
    private final d0_2 screenDisplayInfo = new b0_2(_screenDisplayInfo);
    public final Z_2 _screenQualityCapability = h0_2.b(1, 0, null, 6);
    private final d0_2 screenQualityCapability = new b0_2(_screenQualityCapability);
    public final Z_2 _frameChange = h0_2.b(0, 0, null, 7);

    private final d0_2 frameChange = new b0_2(_frameChange);
    /**
     * Starts at FALSE, the same value resetControllerConnectionState restores.
     */
    public final a0_2 _echoConfirmed = h0_2.c(Boolean.FALSE);

    private final s0_2 echoConfirmed = new c0_2(_echoConfirmed);

}
