package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum PushMode implements Internal.EnumLite {
    UNKNOWN(0),
    CAPS_LOCK(1),
    NUM_LOCK(2),
    SCROLL_LOCK(3),
    UNRECOGNIZED(-1);

    public final int value;

    PushMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static PushMode forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return CAPS_LOCK;
            case 2:
                return NUM_LOCK;
            case 3:
                return SCROLL_LOCK;
            default:
                return null;
        }
    }
}
