/*
 * Declares the controller side's streaming service as a router provider. loginRoom returns a long,
 * and the connection, rendering, sending and stats calls take a long as their first argument.
 * Events come back through raw SharedFlow getters, so their element types are not fixed by this
 * interface.
 */
package com.obbedex.remote.streamer.service;

import kotlinx.coroutines.flow.SharedFlow;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.streamer.model.AudioRendererConfig;
import com.obbedex.remote.streamer.model.IceNetworkConfig;
import com.obbedex.remote.streamer.model.StreamerRoomConfig;
import com.obbedex.remote.streamer.model.VideoRendererConfig;
import com.ixsavo.store.proto.Connect$ConnectOptions;
import com.ixsavo.store.proto.Main$Message;

public interface IControllerService extends IProvider {

    void createConnection(long handle, Connect$ConnectOptions connectOptions, String params);

    void destroyConnection(long handle);

    void exitRoom(long handle);

    SharedFlow getConnectionError();

    SharedFlow getConnectionState();

    SharedFlow getControllerPush();

    String getDecodeCapability();

    SharedFlow getEventReport();

    SharedFlow getFrameChange();

    SharedFlow getNatInfo();

    SharedFlow getNegotiateResult();

    SharedFlow getQosStats();

    SharedFlow getReceiveControlData();

    SharedFlow getReceiveFileData();

    SharedFlow getReceiveMediaTrack();

    SharedFlow getReceiveTextData();

    SharedFlow getRemoveMediaTrack();

    SharedFlow getRoomState();

    long loginRoom(StreamerRoomConfig streamerRoomConfig);

    void requestConnectionStats(long handle);

    void sendControlData(long handle, Main$Message message);

    /**
     * sendControlEvent and sendText take plain strings, while sendControlData, sendFileData and
     * sendTextData take a Main$Message. Of the send calls, only the file and text message calls
     * return an int.
     */
    void sendControlEvent(long handle, String event);

    int sendFileData(long handle, Main$Message message);

    void sendText(long handle, String text);

    int sendTextData(long handle, Main$Message message);

    int startAudioRender(long handle, AudioRendererConfig audioRendererConfig);

    int startVideoRender(long handle, VideoRendererConfig videoRendererConfig);

    int stopAudioRender(long handle, int rendererId);

    int stopVideoRender(long handle, int rendererId);

    int switchIceNetwork(long handle, IceNetworkConfig iceNetworkConfig);
}
