package com.obbedex.remote.streamer;

import app.device.AppContext;

import nativelib.NativeLibLoader;

import com.obbedex.remote.RemoteApplication;

import app.log.AppLog;

import java.io.File;
import java.util.List;

/**
 * Holds shared streamer constants and the config file path. The initializer loads the native
 * library before the path is built.
 */
public final class Streamer {
    private static final File configFile;
    public static final Streamer INSTANCE = new Streamer();
    public static final String MEDIA_TYPE_AUDIO = "audio";
    public static final String MEDIA_TYPE_VIDEO = "video";
    private static final String STREAMER_CONFIG_FILE = "streamer-config-69e6c01a.json";
    public static final String STREAMER_CONFIG_FILE_NAME = "streamer-config.json";
    public static final int $stable = 8;

    static {
        try {
            NativeLibLoader.loadLibrary("streamer-jni", true);
        } catch (UnsatisfiedLinkError e) {
            AppLog.error("Streamer", "Failed to load streamer-jni library", e);
        }
        // The file name repeats STREAMER_CONFIG_FILE as a literal, so change both together.
        configFile = new File(AppContext.getApplication().getFilesDir().getAbsolutePath() + "/streamer_config/" + "/streamer-config-69e6c01a.json");
    }

    private Streamer() {
    }

    public final File getConfigFile() {
        return configFile;
    }
}
