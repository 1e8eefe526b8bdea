package com.obbedex.remote.room;

import app.remote.flow.RoomStateHolder;

import controlled.ControlledRoom;

import app.controller.ControllerRoom2;

import kotlinx.coroutines.flow.SharedFlow;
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

    SharedFlow getRoomConnectError();

    SharedFlow getRoomReconnect();

    SharedFlow getRoomQuit();

    SharedFlow getReceiveVideoTrack();

    SharedFlow getReceiveAudioTrack();

    SharedFlow getRemoveMediaTrack();

    SharedFlow getReceiveControlData();

    SharedFlow getReceiveTextData();

    SharedFlow getControllerPush();

    SharedFlow getQosStats();

    SharedFlow getNatInfo();

    SharedFlow getScreenDisplayInfo();

    SharedFlow getScreenQualityCapability();

    SharedFlow getFrameChange();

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
