/*
 * Numbers seven quality levels 0 through 6 for protobuf use, with UNRECOGNIZED at -1. forNumber
 * turns a number back into a constant and getNumber goes the other way.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

public enum VideoQuality implements Internal.EnumLite {
    VideoQuality_UNKNOWN(0),
    VideoQuality_Fast(1),
    VideoQuality_General(2),
    VideoQuality_HD(3),
    VideoQuality_Bluray(4),
    VideoQuality_Auto(5),
    VideoQuality_Custom(6),
    UNRECOGNIZED(-1);

    
    /**
     * Any number outside 0 to 6, including -1, yields null rather than UNRECOGNIZED, so callers
     * must handle null; forNumber(3) returns VideoQuality_HD.
     */
    public static VideoQuality forNumber(int i) {
        switch (i) {
            case 0:
                return VideoQuality_UNKNOWN;
            case 1:
                return VideoQuality_Fast;
            case 2:
                return VideoQuality_General;
            case 3:
                return VideoQuality_HD;
            case 4:
                return VideoQuality_Bluray;
            case 5:
                return VideoQuality_Auto;
            case 6:
                return VideoQuality_Custom;
            default:
                return null;
        }
    }

    /**
     * VideoQuality_Custom returns 6; UNRECOGNIZED throws IllegalArgumentException even though its
     * number field holds -1.
     */
    @Override // Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    
    public final int number;

    VideoQuality(int i) {
        this.number = i;
    }
}
