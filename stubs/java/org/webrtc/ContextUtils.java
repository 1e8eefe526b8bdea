package org.webrtc;

import android.content.Context;

/**
 * Stand-in for WebRTC's ContextUtils, shipped inside the streamer SDK that can't be had: it keeps
 * the application context that the SDK's native side would use.
 */
public final class ContextUtils {
    private static Context applicationContext;

    private ContextUtils() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application context cannot be null for ContextUtils.initialize.");
        }
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
