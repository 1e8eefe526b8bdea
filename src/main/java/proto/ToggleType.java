package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum ToggleType implements Internal.EnumLite {
    TOGGLE(0),
    OFF(1),
    ON(2),
    UNRECOGNIZED(-1);

    public final int value;

    ToggleType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ToggleType forNumber(int value) {
        switch (value) {
            case 0:
                return TOGGLE;
            case 1:
                return OFF;
            case 2:
                return ON;
            default:
                return null;
        }
    }
}
