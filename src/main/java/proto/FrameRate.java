/*
 * Maps the wire numbers 0 to 4 to frame rate constants and back for a protobuf lite enum field.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum FrameRate implements Internal.EnumLite {
    /**
     * The number is an index, not a rate. FPS_120 is 0 and FPS_30 is 4, so value must never be
     * read as frames per second.
     */
    FPS_120(0),
    FPS_144(1),
    FPS_90(2),
    FPS_60(3),
    FPS_30(4),
    UNRECOGNIZED(-1);

    public final int value;

    FrameRate(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * For example, forNumber(3) gives FPS_60 and forNumber(5) gives null. Any unmapped number
     * yields null rather than UNRECOGNIZED.
     */
    public static FrameRate forNumber(int value) {
        switch (value) {
            case 0:
                return FPS_120;
            case 1:
                return FPS_144;
            case 2:
                return FPS_90;
            case 3:
                return FPS_60;
            case 4:
                return FPS_30;
            default:
                return null;
        }
    }
}
