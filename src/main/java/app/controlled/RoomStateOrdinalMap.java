/*
 * Builds a table once, at class load, that turns each ControlledRoomState ordinal into a fixed
 * case number from 1 to 5. Code that switches on this table does not depend on the enum's
 * declaration order.
 */
package app.controlled;

import com.obbedex.remote.streamer.ControlledRoomState;

public abstract class RoomStateOrdinalMap {
    public static final int[] $SwitchMap$com$mumu$remote$streamer$ControlledRoomState;

    static {
        // The table is sized to the enum's current constant count, and any ordinal without an
        // entry below stays 0.
        int[] mapping = new int[ControlledRoomState.values().length];
        // Each lookup has its own try, so a constant missing at run time leaves only its own slot
        // at 0 instead of failing class initialization.
        try {
            mapping[ControlledRoomState.kControlledRoomLost.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ControlledRoomState.kControlledRoomKickOut.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[ControlledRoomState.kControlledRoomCreated.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[ControlledRoomState.kControlledRoomCreating.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[ControlledRoomState.kControlledRoomUnknown.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$mumu$remote$streamer$ControlledRoomState = mapping;
    }
}
