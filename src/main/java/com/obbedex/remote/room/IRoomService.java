package com.obbedex.remote.room;

import app.remote.flow.RoomStateHolder;

import controlled.ControlledRoom;

import app.controller.ControllerRoom2;

import P9.d0_2;
import P9.s0_2;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Room service provider reached through ARouter. Because it extends IProvider, every
 * implementation must also supply init(Context).
 */
public interface IRoomService extends IProvider{
    
    s0_2 getEchoConfirmed();
    ControlledRoom getCurControlledRoom();

    s0_2 getCurControllerRoom();

    s0_2 getControllerConnectionState();

    String getConnectionOwner();

    RoomStateHolder getRoomTempStateStore();

    s0_2 getPeerState();

    s0_2 getRoomState();

    d0_2 getRoomConnectError();

    d0_2 getRoomReconnect();

    d0_2 getRoomQuit();

    d0_2 getReceiveVideoTrack();

    d0_2 getReceiveAudioTrack();

    d0_2 getRemoveMediaTrack();

    d0_2 getReceiveControlData();

    d0_2 getReceiveTextData();

    d0_2 getControllerPush();

    d0_2 getQosStats();

    d0_2 getNatInfo();

    d0_2 getScreenDisplayInfo();

    d0_2 getScreenQualityCapability();

    d0_2 getFrameChange();

    void setConnectionOwner(String owner);

    void resetControllerConnectionState();

    /**
     * Reads the pending skip flag and clears it. A second call returns false until
     * markRemoteControlReconnectFailed sets the flag again.
     */
    boolean consumeSkipHomeForegroundReconnect();

    void markRemoteControlReconnectFailed();

    void forceExitOtherControllerRoom();

    /**
     * The returned room may be null when no controller room is current.
     */
    ControllerRoom2 getControllerRoom(String remoteDeviceId);
}
