/*
 * Maps seven control actions to protobuf numbers 0 through 6, with UNRECOGNIZED holding -1.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

public enum MumuControlType implements Internal.EnumLite {
    kMumuControlLaunch(0),
    kMumuControlShutdown(1),
    kMumuControlRestart(2),
    kMumuControlDelete(3),
    kMumuControlCreate(4),
    kMumuControlCopy(5),
    kMuMuCancelEngineDownload(6),
    UNRECOGNIZED(-1);

    public final int number;

    MumuControlType(int value) {
        this.number = value;
    }

    /**
     * Returns the stored number, so kMumuControlRestart gives 2, but throws
     * IllegalArgumentException for UNRECOGNIZED instead of returning -1.
     */
    @Override // Internal.EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
