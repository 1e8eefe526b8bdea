/*
 * Numbers six quality presets 0 through 5, with UNRECOGNIZED at -1 and no constant for 6.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

public enum VideoQualityPreset implements Internal.EnumLite {
    QUALITY_Unknown(0),
    QUALITY_Fast(1),
    QUALITY_General(2),
    QUALITY_HD(3),
    QUALITY_Bluray(4),
    QUALITY_Auto(5),
    UNRECOGNIZED(-1),
    ;

    
    public final int number;

    
    /**
     * QUALITY_HD returns 3; UNRECOGNIZED throws IllegalArgumentException instead of returning its
     * stored -1.
     */
    @Override // Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    
    VideoQualityPreset(int i) {
        this.number = i;
    }
}
