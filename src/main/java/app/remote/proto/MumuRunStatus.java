/*
 * Maps six run states to protobuf numbers 0 through 5, with UNRECOGNIZED at -1.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

public enum MumuRunStatus implements Internal.EnumLite {
    kMumuRunStatusNotRun(0),
    kMumuRunStatusProcessStart(1),
    kMumuRunStatusCompleteCommunication(2),
    kMumuRunStatusAndroidComplete(3),
    kMumuRunStatusClosing(4),
    kMumuRunStatusLaunchFailed(5),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    /**
     * kMumuRunStatusClosing returns 4; UNRECOGNIZED throws IllegalArgumentException, though its
     * public number field still reads -1 directly.
     */
    @Override // Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    
    MumuRunStatus(int i) {
        this.number = i;
    }
}
