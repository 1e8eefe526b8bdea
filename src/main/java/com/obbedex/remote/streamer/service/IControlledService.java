/*
 * Declares the controlled side's room service as a router provider. createRoom returns a long that
 * destroyRoom takes back, and six shared flows expose errors, connection and room state, pushes,
 * event reports and QoS stats.
 */
package com.obbedex.remote.streamer.service;

import kotlinx.coroutines.flow.SharedFlow;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.streamer.model.StreamerRoomConfig;

public interface IControlledService extends IProvider {

    long createRoom(StreamerRoomConfig streamerRoomConfig);

    void destroyRoom(long roomHandle);

    SharedFlow getConnectionError();

    SharedFlow getConnectionState();

    SharedFlow getControlledPush();

    SharedFlow getEventReport();

    SharedFlow getQosStats();

    SharedFlow getRoomState();
}
