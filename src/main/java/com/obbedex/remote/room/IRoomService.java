/*
 * Defines the routed room service contract. Read-only state flows expose the current connection,
 * peer and room status, while shared flows deliver events such as media tracks, control and text
 * data, stats and screen information. A few methods set or clear connection bookkeeping.
 */
package com.obbedex.remote.room;

import app.remote.flow.RoomStateHolder;

import app.controlled.RoomController;

import app.controller.IControllerRoom;
import app.controller.ControllerRoom;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IRoomService extends IProvider{
    
    /**
     * Holds a Boolean in the implementation, starting false and returning to false on
     * resetControllerConnectionState.
     */
    StateFlow getEchoConfirmed();
    RoomController getCurControlledRoom();

    StateFlow<ControllerRoom> getCurControllerRoom();

    StateFlow getControllerConnectionState();

    String getConnectionOwner();

    RoomStateHolder getRoomTempStateStore();

    StateFlow getPeerState();

    StateFlow getRoomState();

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
     * Returns the skip flag and clears it in the same call, so each mark is reported once.
     */
    boolean consumeSkipHomeForegroundReconnect();

    void markRemoteControlReconnectFailed();

    void forceExitOtherControllerRoom();

    IControllerRoom getControllerRoom(String remoteDeviceId);
}
