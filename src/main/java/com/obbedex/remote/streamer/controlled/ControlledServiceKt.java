/*
 * Holds only the private log tag constant and has no methods.
 */
package com.obbedex.remote.streamer.controlled;

public final class ControlledServiceKt {
    private static final String TAG = "ControlledService";
}
