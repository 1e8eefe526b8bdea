package app.controller;

import com.obbedex.remote.streamer.ControllerRoomState;

// Ordinal table for switches over ControllerRoomState.
public abstract class ControllerRoomStateMap {
    /**
     * Each slot holds a 1-based case label and 0 means unmapped. A missing constant raises
     * NoSuchFieldError, which is caught so its slot stays 0.
     */
    public static final int[] $SwitchMap$com$mumu$remote$streamer$ControllerRoomState;

    static {
        int[] table = new int[ControllerRoomState.values().length];
        try {
            table[ControllerRoomState.kControllerRoomLoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[ControllerRoomState.kControllerRoomKickOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[ControllerRoomState.kControllerRoomLogOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mumu$remote$streamer$ControllerRoomState = table;
    }
}
