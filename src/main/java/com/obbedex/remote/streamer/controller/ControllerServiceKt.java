/*
 * Holds only a private log tag constant, with no behavior.
 */
package com.obbedex.remote.streamer.controller;

public final class ControllerServiceKt {
    private static final String TAG = "ControllerService";
}
