package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum ScreenReason implements Internal.EnumLite {
    REASON_UNKNOWN(0),
    REASON_MANUAL(1),
    REASON_FPS_NOT_SUPPORT(2),
    UNRECOGNIZED(-1);

    public final int value;

    ScreenReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ScreenReason forNumber(int value) {
        switch (value) {
            case 0:
                return REASON_UNKNOWN;
            case 1:
                return REASON_MANUAL;
            case 2:
                return REASON_FPS_NOT_SUPPORT;
            default:
                return null;
        }
    }
}
