/*
 * Maps frame-rate setting numbers both ways, and the number is an index, not the rate:
 * forNumber(1) gives FPS_60, and FPS_144.getNumber() is 4. Numbers outside 0 to 4 give null from
 * forNumber, and UNRECOGNIZED's getNumber throws.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum FpsSetting implements Internal.EnumLite {
    FPS_30(0),
    FPS_60(1),
    FPS_90(2),
    FPS_120(3),
    FPS_144(4),
    UNRECOGNIZED(-1);

    public final int value;

    FpsSetting(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static FpsSetting forNumber(int value) {
        switch (value) {
            case 0:
                return FPS_30;
            case 1:
                return FPS_60;
            case 2:
                return FPS_90;
            case 3:
                return FPS_120;
            case 4:
                return FPS_144;
            default:
                return null;
        }
    }
}
