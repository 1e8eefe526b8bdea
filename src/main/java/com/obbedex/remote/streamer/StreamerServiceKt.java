/*
 * Holds only the private log tag constant and has no methods.
 */
package com.obbedex.remote.streamer;

public final class StreamerServiceKt {
    private static final String TAG = "StreamerService";
}
