package com.obbedex.remote.streamer.controlled;

import app.device.AppContext;

import com.obbedex.remote.streamer.Streamer;
import com.obbedex.remote.streamer.model.StreamerRoomConfig;


import kotlin.Result;
import kotlin.ResultKt;

import java.io.File;
import java.util.List;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton over one shared AndroidStreamerControlled. Native initialization runs once, when this
 * class is first initialized.
 */
public final class StreamerControlledUtil {
    public static final int $stable = 8;
    public static final StreamerControlledUtil INSTANCE;
    private static final String TAG = "StreamerControlledUtil";
    private static final AndroidStreamerControlled streamerControlled;

    private StreamerControlledUtil() {
    }

    static {
        INSTANCE = new StreamerControlledUtil();
        streamerControlled = new AndroidStreamerControlled();
        Object result = null;
        // Any Throwable from initialize, including UnsatisfiedLinkError, is caught, so class
        // initialization itself does not fail.
        try {
            AppLog.info("StreamerControlledUtil", "init controlled");
            File configFile = Streamer.INSTANCE.getConfigFile();
            // Logs always go under filesDir/controlled_log/. Without a config file, native
            // initialize receives an empty config path.
            if (configFile.exists()) {
                AppLog.debug("StreamerControlledUtil", "config file " + configFile + " exists");
                result = streamerControlled.initialize(AppContext.getApplication().getFilesDir().getAbsolutePath() + "/controlled_log/", configFile.getAbsolutePath());
            }
            else {
                result = streamerControlled.initialize(AppContext.getApplication().getFilesDir().getAbsolutePath() + "/controlled_log/", "");
            }
        }
        catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            AppLog.error("StreamerControlledUtil", "", error);
        }
    }

    public final long createRoom(StreamerRoomConfig connectionConfig) {
        Intrinsics.checkNotNullParameter(connectionConfig, "connectionConfig");
        // 0 stands for "no room" when the native library is missing. destroyRoom treats ids <= 0
        // the same way and returns 0 without a native call.
        long noRoom = 0L;
        try {
            return streamerControlled.createRoom(connectionConfig);
        }
        catch (UnsatisfiedLinkError unsatisfiedLinkError) {
            AppLog.error("StreamerControlledUtil", "createRoom", unsatisfiedLinkError);
            return noRoom;
        }
    }

    public final int destroyRoom(long roomId) {
        return roomId <= 0L ? 0 : streamerControlled.destroyRoom(roomId);
    }


    /**
     * Overrides Object.finalize, so release runs when the collector finalizes this object rather
     * than at a fixed point.
     */
    @Override
    public final void finalize() {
        streamerControlled.release();
    }

    /**
     * Unlike createRoom, this does not catch UnsatisfiedLinkError, so it reaches the caller.
     */
    public final String getStreamerVersion() {
        return streamerControlled.getStreamerVersion();
    }

    public final void setDelegate(StreamerControlled.Delegate delegate) {
        // Rejects null here, although the base setter accepts it.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        streamerControlled.setDelegate(delegate);
    }
}
