/*
 * Concrete StreamerControlled that passes each abstract operation straight to a same-named native
 * method, with no checks or conversion in Java. Room handles are native long ids: createRoom
 * returns one, and destroyRoom and getConnectionStats take it back. release maps to the native
 * Finalize.
 */
package com.obbedex.remote.streamer.controlled;

import com.obbedex.remote.streamer.model.StreamerRoomConfig;

public final class AndroidStreamerControlled extends StreamerControlled {
    private final native long CreateRoom(StreamerRoomConfig config);

    private final native int DestroyRoom(long roomId);

    private final native int Finalize();

    private final native int GetConnectionStats(long roomId);

    private final native String GetStreamerVersion();

    private final native int Initialize(String logPath, String configPath);


    @Override
    public long createRoom(StreamerRoomConfig config) {
        return CreateRoom(config);
    }
    @Override
    public int destroyRoom(long roomId) {
        return DestroyRoom(roomId);
    }
    @Override
    public int release() {
        return Finalize();
    }
    @Override
    public int getConnectionStats(long roomId) {
        return GetConnectionStats(roomId);
    }
    @Override
    public String getStreamerVersion() {
        return GetStreamerVersion();
    }
    @Override
    public int initialize(String logPath, String configPath) {
        return Initialize(logPath, configPath);
    }
}
