/*
 * Adapts the abstract controller API to JNI native methods: each public override passes its
 * arguments straight to a private native counterpart and returns that result unchanged. The
 * byte-array methods are the exception: they first copy the caller's array into a fresh direct
 * ByteBuffer, so the native side can read the bytes by address outside the Java heap. The class
 * holds no fields, so the long handle argument is the only thing tying one call to the next.
 */
package com.obbedex.remote.streamer.controller;

import com.obbedex.remote.streamer.model.AudioCaptureConfig;
import com.obbedex.remote.streamer.model.AudioRendererConfig;
import com.obbedex.remote.streamer.model.IceNetworkConfig;
import com.obbedex.remote.streamer.model.StreamerRoomConfig;
import com.obbedex.remote.streamer.model.VideoRendererConfig;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AndroidStreamerController extends StreamerController {
    /**
     * Native entry points bound through JNI; calling any of them throws UnsatisfiedLinkError if
     * the library that provides them has not been loaded.
     */
    private final native int Connect(long handle, ByteBuffer byteBuffer, String appControlId);

    private final native int Disconnect(long handle);

    private final native int ExitRoom(long handle);

    private final native int Finalize();

    private final native int GetConnectionStats(long handle);

    private final native String GetDecodeCapability();

    private final native String GetStreamerVersion();

    private final native int Initialize(String logPath, String configPath);

    private final native long LoginRoom(StreamerRoomConfig streamerRoomConfig);

    private final native int SendBinaryData(long handle, ByteBuffer byteBuffer);

    private final native int SendControlData(long handle, ByteBuffer byteBuffer);

    private final native int SendFileData(long handle, ByteBuffer byteBuffer);

    private final native int SendTextData(long handle, ByteBuffer byteBuffer);

    private final native int StartAudioCapture(long handle, AudioCaptureConfig audioCaptureConfig);

    private final native int StartAudioRender(long handle, AudioRendererConfig audioRendererConfig);

    private final native int StartVideoRender(long handle, VideoRendererConfig videoRendererConfig);

    private final native int StopAudioCapture(long handle, int trackIndex);

    private final native int StopAudioRender(long handle, int trackIndex);

    private final native int StopVideoRender(long handle, int trackIndex);

    private final native int SwitchIceNetwork(long handle, IceNetworkConfig iceNetworkConfig);

    @Override
    public int connect(long handle, byte[] config, String appControlId) {
        // The buffer is sized to exactly config.length, and put advances its position to the end.
        // For a 5-byte config the flip then leaves position 0 and limit 5, so the native side sees
        // bytes 0 to 4. An empty array gives an empty buffer, and a null array throws
        // NullPointerException here.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(config.length);
        // Calling flip through Buffer binds the call to Buffer.flip(), which every Java version
        // has, rather than to the covariant ByteBuffer.flip() override that newer JDKs add.
        allocateDirect.put(config);
        ((Buffer) allocateDirect).flip();
        return Connect(handle, allocateDirect, appControlId);
    }

    @Override
    public int disconnect(long handle) {
        return Disconnect(handle);
    }

    @Override
    public int exitRoom(long handle) {
        return ExitRoom(handle);
    }

    @Override
    public int finalizeController() {
        return Finalize();
    }

    @Override
    public int getConnectionStats(long handle) {
        return GetConnectionStats(handle);
    }

    @Override
    public String getDecodeCapability() {
        return GetDecodeCapability();
    }

    @Override
    public String getStreamerVersion() {
        return GetStreamerVersion();
    }

    @Override
    public int initialize(String logPath, String configPath) {
        // Passes both paths through unchanged; StreamerControllerUtil calls this once from its
        // static initializer and passes an empty config path when no config file exists.
        return Initialize(logPath, configPath);
    }

    @Override
    public long loginRoom(StreamerRoomConfig streamerRoomConfig) {
        return LoginRoom(streamerRoomConfig);
    }

    @Override
    public int sendBinaryData(long handle, byte[] data) {
        // Same direct-buffer copy as connect; the four send methods differ only in which native
        // function receives the buffer.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(data.length);
        allocateDirect.put(data);
        ((Buffer) allocateDirect).flip();
        return SendBinaryData(handle, allocateDirect);
    }

    @Override
    public int sendControlData(long handle, byte[] data) {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(data.length);
        allocateDirect.put(data);
        ((Buffer) allocateDirect).flip();
        return SendControlData(handle, allocateDirect);
    }

    @Override
    public int sendFileData(long handle, byte[] data) {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(data.length);
        allocateDirect.put(data);
        ((Buffer) allocateDirect).flip();
        return SendFileData(handle, allocateDirect);
    }

    @Override
    public int sendTextData(long handle, byte[] data) {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(data.length);
        allocateDirect.put(data);
        ((Buffer) allocateDirect).flip();
        return SendTextData(handle, allocateDirect);
    }

    @Override
    public int startAudioCapture(long handle, AudioCaptureConfig audioCaptureConfig) {
        return StartAudioCapture(handle, audioCaptureConfig);
    }

    @Override
    public int startAudioRender(long handle, AudioRendererConfig audioRendererConfig) {
        return StartAudioRender(handle, audioRendererConfig);
    }

    /**
     * Declared only here and not in StreamerController, so a caller needs the concrete
     * AndroidStreamerController type to start video rendering, as StreamerControllerUtil has.
     */
    public final int startVideoRender(long handle, VideoRendererConfig videoRendererConfig) {
        return StartVideoRender(handle, videoRendererConfig);
    }

    @Override
    public int stopAudioCapture(long handle, int trackIndex) {
        return StopAudioCapture(handle, trackIndex);
    }

    @Override
    public int stopAudioRender(long handle, int trackIndex) {
        return StopAudioRender(handle, trackIndex);
    }

    @Override
    public int stopVideoRender(long handle, int trackIndex) {
        return StopVideoRender(handle, trackIndex);
    }

    @Override
    public int switchIceNetwork(long handle, IceNetworkConfig iceNetworkConfig) {
        return SwitchIceNetwork(handle, iceNetworkConfig);
    }
}
