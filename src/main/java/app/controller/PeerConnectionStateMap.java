package app.controller;

import com.obbedex.remote.streamer.PeerConnectionState;

// Ordinal table for switches over PeerConnectionState.
public abstract class PeerConnectionStateMap {
    /**
     * Each slot holds a 1-based case label and 0 means unmapped. A constant missing at runtime
     * raises NoSuchFieldError, which is caught so only that slot stays 0.
     */
    public static final int[] $SwitchMap$com$mumu$remote$streamer$PeerConnectionState;

    static {
        int[] table = new int[PeerConnectionState.values().length];
        try {
            table[PeerConnectionState.kPeerConnected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[PeerConnectionState.kPeerError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[PeerConnectionState.kPeerDisconnected.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mumu$remote$streamer$PeerConnectionState = table;
    }
}
