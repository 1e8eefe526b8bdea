/*
 * Maps touch-event numbers to constants in both directions for protobuf lite: forNumber turns 0
 * through 4 into the five touch phases, and getNumber returns a constant's stored value.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum TouchEventType implements Internal.EnumLite {
    TOUCH_POINT_UNDEFINED(0),
    TOUCH_POINT_START(1),
    TOUCH_POINT_MOVE(2),
    TOUCH_POINT_END(3),
    TOUCH_POINT_CANCEL(4),
    /**
     * UNRECOGNIZED stores -1, but getNumber throws for it instead of returning that number.
     */
    UNRECOGNIZED(-1);

    public final int value;

    TouchEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static TouchEventType forNumber(int value) {
        switch (value) {
            case 0:
                return TOUCH_POINT_UNDEFINED;
            case 1:
                return TOUCH_POINT_START;
            case 2:
                return TOUCH_POINT_MOVE;
            case 3:
                return TOUCH_POINT_END;
            case 4:
                return TOUCH_POINT_CANCEL;
            default:
                // Any number outside 0 to 4, -1 included, gives null rather than UNRECOGNIZED, so
                // callers must handle null.
                return null;
        }
    }
}
