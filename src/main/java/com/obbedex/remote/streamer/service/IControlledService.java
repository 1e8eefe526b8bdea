package com.obbedex.remote.streamer.service;

import P9.d0_2;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.streamer.model.StreamerRoomConfig;

/**
 * Extends ARouter's IProvider, so implementations are looked up through ARouter.
 */
public interface IControlledService extends IProvider {

    long createRoom(StreamerRoomConfig streamerRoomConfig);

    void destroyRoom(long roomHandle);

    d0_2 getConnectionError();

    d0_2 getConnectionState();

    d0_2 getControlledPush();

    d0_2 getEventReport();

    d0_2 getQosStats();

    d0_2 getRoomState();
}
